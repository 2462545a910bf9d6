/*
 * Removes and returns one rule from the dynamic rule list stored under Main.const957, using the
 * fixed key Main.constCons72 rather than the input term. The input is bound to current, and the
 * fetch object receives that reference. split_fetch cuts the list at the first accepted rule, conc
 * rejoins the halves without it, and hashtable_put stores the result before the term in found is
 * returned.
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

public class once_$Processed$Elements_0_0 extends Strategy
{ 
  public static once_$Processed$Elements_0_0 instance = new once_$Processed$Elements_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_ProcessedElements_0_0");
    TermReference current = new TermReference();
    TermReference found = new TermReference();
    if(current.value == null) { current.value = term; } else if (current.value != term && !current.value.match(term))
    { context.popOnFailure();
      return null;
    }
    // Because the key is a constant, every call reaches the same rule list whatever the input is;
    // the input matters only through current.
    IStrategoTerm result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const957, Main.constCons72);
    if(result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
    {
      IStrategoTerm rules = result.getSubterm(0);
      IStrategoTerm ruleKey = result.getSubterm(1);
      IStrategoTerm table = result.getSubterm(2);
      lifted3364 fetch = new lifted3364();
      fetch.l_1385 = current;
      fetch.m_1385 = found;
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if(split != null)
      {
        // drop the fetched rule and write the remaining ones back
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // A null from conc or from hashtable_put fails the whole call, and in either case the
        // shortened list is not stored.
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
    // One failure exit covers a missing lookup, a list with no accepted rule, a failed write and
    // an empty found.
    context.popOnFailure();
    return null;
  } 
}
