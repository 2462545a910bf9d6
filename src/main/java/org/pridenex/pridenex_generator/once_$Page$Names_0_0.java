/*
 * Fires the first rule in the dynamic rule set named by Main.const430 that lifted2543 accepts for
 * the input, then removes that rule so it fires only once. The set is looked up under the fixed
 * key Main.constCons72, so the input term does not affect which set is used. The input and a
 * result slot are shared with lifted2543 by reference, and the value left in the result slot is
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

public class once_$Page$Names_0_0 extends Strategy 
{ 
  public static once_$Page$Names_0_0 instance = new once_$Page$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The trace frame pushed here is popped once on every exit: popOnSuccess on the value return,
    // and popOnFailure on each null return.
    context.push("once_PageNames_0_0");
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    if(input.value == null)   
    input.value = term;
    else if(!(input.value == term || input.value.match(term)))   
    {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm original = term;
    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const430;
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, ruleName, Main.constCons72);
    // A null or non-triple answer means no rule set exists under this name and key, so the call
    // fails.
    if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)   
    {
      IStrategoTerm rules = lookup.getSubterm(0);
      IStrategoTerm ruleKey = lookup.getSubterm(1);
      IStrategoTerm table = lookup.getSubterm(2);
      // lifted2543 shares the input and result references, so whatever it binds in result is
      // returned below.
      lifted2543 strategy = new lifted2543();
      strategy.i_968=input;
      strategy.j_968=result;
      // Take the first matching rule out of the rule set and store the remaining rules back
      IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, strategy);
      if(fetched != null) {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // The remaining rules are stored back before result is checked, so the taken rule stays
        // removed even if the call then fails.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null) {
          IStrategoTerm restored = original;
          if(result.value != null) {
            IStrategoTerm value = result.value;
            context.popOnSuccess();
            return value;
          }
        }
      }
    }
    // Reached when the lookup, fetch, concatenation or write fails, or when result was never
    // bound.
    context.popOnFailure();
    return null;  
  }
}
