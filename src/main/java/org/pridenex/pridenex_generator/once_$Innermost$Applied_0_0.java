/*
 * Applies a once-only dynamic rule to the input term and returns what that rule produced, or null
 * when no rule fires. It looks up the rule list in Main.const1833 under the fixed key
 * Main.constCons72, and lets split_fetch pick the first rule that lifted4179 accepts. It then
 * stores the list without that rule back into the table, so each rule succeeds at most once.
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

public class once_$Innermost$Applied_0_0 extends Strategy 
{ 
  public static once_$Innermost$Applied_0_0 instance = new once_$Innermost$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_InnermostApplied_0_0");
    // Both references are fresh on each call, and nothing here writes resultRef, so only
    // lifted4179 can fill it.
    TermReference termRef = new TermReference();
    TermReference resultRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key does not depend on the input, so all terms draw from one rule list; the term reaches
    // the rules only through termRef.
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1833, Main.constCons72);
    // the lookup yields (rules, key, table)
    if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      IStrategoTerm rules = lookup.getSubterm(0);
      IStrategoTerm key = lookup.getSubterm(1);
      IStrategoTerm table = lookup.getSubterm(2);
      lifted4179 lifted = new lifted4179();
      lifted.p_1791 = termRef;
      lifted.q_1791 = resultRef;
      IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(fetched != null)
      {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // conc rejoins the rules before and after the accepted one, so putting the result back
        // under the same key drops the accepted rule.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          if(resultRef.value != null)
          {
            IStrategoTerm result = resultRef.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Reached when the lookup is not a 3-tuple, no rule accepts, conc or the put fails, or the
    // accepted rule left resultRef empty.
    context.popOnFailure();
    return null;
  }
}
