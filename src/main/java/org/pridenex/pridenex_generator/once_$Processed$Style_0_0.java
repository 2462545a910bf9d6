/*
 * Removes and returns one rule from the dynamic rule list stored under Main.const1313 with the
 * constant key Main.constCons72. The input is bound to current and handed to the fetch object
 * together with found. split_fetch, conc and hashtable_put then remove the first accepted rule and
 * store the remaining list. The value in found is the result, and null means failure.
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

public class once_$Processed$Style_0_0 extends Strategy
{ 
  public static once_$Processed$Style_0_0 instance = new once_$Processed$Style_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_ProcessedStyle_0_0");
    TermReference current = new TermReference();
    TermReference found = new TermReference();
    if(current.value == null) { current.value = term; } else if (current.value != term && !current.value.match(term))
    { context.popOnFailure();
      return null;
    }
    // The input is passed only as the current term; the lookup key does not depend on it, so all
    // calls share one rule list.
    IStrategoTerm result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1313, Main.constCons72);
    if(result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
    {
      IStrategoTerm rules = result.getSubterm(0);
      IStrategoTerm ruleKey = result.getSubterm(1);
      IStrategoTerm table = result.getSubterm(2);
      lifted3544 fetch = new lifted3544();
      fetch.r_1476 = current;
      fetch.s_1476 = found;
      // If no rule in the list is accepted, split_fetch returns null and the table is left
      // untouched.
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if(split != null)
      {
        // drop the fetched rule and write the remaining ones back
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
        {
          // The table write happens before this check, so a null found fails the call after the
          // list has already been shortened.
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
