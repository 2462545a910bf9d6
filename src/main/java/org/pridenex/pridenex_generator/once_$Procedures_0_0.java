/*
 * Removes and returns one rule from the dynamic rule list that is stored with the input term as
 * its key. The input is bound to both key and current, and dr_lookup_rule_pointer returns a
 * (rules, key, table) tuple. split_fetch then cuts the list at the first rule the fetch object
 * accepts, conc joins the two halves without that rule, and hashtable_put writes the shorter list
 * back. The call returns the term the fetch object left in found, and it returns null if any step
 * fails.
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

public class once_$Procedures_0_0 extends Strategy
{ 
  public static once_$Procedures_0_0 instance = new once_$Procedures_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pairs this push with popOnSuccess or popOnFailure, which keeps the context's
    // trace stack balanced whether the call succeeds or fails.
    context.push("once_Procedures_0_0");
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
    // Passes Main.const1554 as the rule-set name and the input as the key; any result that is not
    // a 3-tuple counts as failure.
    IStrategoTerm result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1554, key.value);
    if(result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
    {
      IStrategoTerm rules = result.getSubterm(0);
      IStrategoTerm ruleKey = result.getSubterm(1);
      IStrategoTerm table = result.getSubterm(2);
      lifted3943 fetch = new lifted3943();
      fetch.m_1675 = current;
      fetch.n_1675 = key;
      fetch.o_1675 = found;
      // The fetch object shares the current, key and found references, so a value it stores in
      // found is visible here after split_fetch returns.
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if(split != null)
      {
        // drop the fetched rule and write the remaining ones back
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
        {
          // The shortened list has already been stored by this point, so if found is still null
          // the method fails but the table stays changed.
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
