/*
 * Applies a once-only dynamic rule to the input term and returns what that rule produced, or null
 * when none fires. It looks up the rule list in Main.const489 under the fixed key
 * Main.constCons72, and lets split_fetch find the first rule that lifted2760 accepts. It then
 * stores the list without that rule back into the table, so a rule can succeed only once.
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

public class once_$Inserted$Actions_0_0 extends Strategy 
{ 
  public static once_$Inserted$Actions_0_0 instance = new once_$Inserted$Actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_InsertedActions_0_0");
    // Both references are fresh on each call; the code here writes only termRef, so resultRef is
    // filled by lifted2760 alone.
    TermReference termRef = new TermReference();
    TermReference resultRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key is the same for every input, so all terms share one rule list, and the term is seen
    // by the rules only through termRef.
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const489, Main.constCons72);
    // the lookup yields (rules, key, table)
    if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      IStrategoTerm rules = lookup.getSubterm(0);
      IStrategoTerm key = lookup.getSubterm(1);
      IStrategoTerm table = lookup.getSubterm(2);
      lifted2760 lifted = new lifted2760();
      lifted.g_1077 = termRef;
      lifted.h_1077 = resultRef;
      IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(fetched != null)
      {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // Putting the rejoined list back under the same key is what drops the accepted rule.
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
    // Reached when the lookup is not a 3-tuple, no rule accepts, conc or the put fails, or
    // resultRef stayed empty.
    context.popOnFailure();
    return null;
  }
}
