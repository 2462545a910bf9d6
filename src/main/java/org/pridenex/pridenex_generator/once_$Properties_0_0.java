/*
 * Removes and returns one rule from the dynamic rule list under Main.const356 whose key is the
 * input term itself. The input fills both key and current, and these references, together with
 * found, go to the fetch object. split_fetch cuts the list at the first rule that object accepts,
 * conc drops that rule by joining the halves, and hashtable_put writes the shorter list back.
 * Success returns the term stored in found; any failing step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Properties_0_0 extends Strategy
{ 
  public static once_$Properties_0_0 instance = new once_$Properties_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below pops this entry, either as success or as failure, so the context stack
    // stays balanced.
    context.push("once_Properties_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    TermReference found = new TermReference();
    if(key.value == null) { key.value = term; } else if (key.value != term && !key.value.match(term))
    { context.popOnFailure();
      return null;
    }
    if(current.value == null) { current.value = term; } else if (current.value != term && !current.value.match(term))
    { context.popOnFailure();
      return null;
    }
    // A result counts only if it is a (rules, key, table) 3-tuple; anything else goes straight to
    // the failure exit.
    IStrategoTerm result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const356, key.value);
    if(result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
    {
      IStrategoTerm rules = result.getSubterm(0);
      IStrategoTerm ruleKey = result.getSubterm(1);
      IStrategoTerm table = result.getSubterm(2);
      lifted2412 fetch = new lifted2412();
      fetch.l_895 = current;
      fetch.m_895 = key;
      fetch.n_895 = found;
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if(split != null)
      {
        // drop the fetched rule and write the remaining ones back
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // Writing back under ruleKey, the key the lookup returned, replaces the old list, so the
        // fetched rule is not found again on a later call.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
        {
          if(found.value != null)
          {
            IStrategoTerm fetched = found.value;
            context.popOnSuccess();
            return fetched;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
