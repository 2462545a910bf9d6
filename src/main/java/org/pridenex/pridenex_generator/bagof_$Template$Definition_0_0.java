/*
 * Looks up the values that the dynamic rule named by Main.const457 holds for the current term and
 * keeps those accepted by a lifted2680 strategy. That strategy sees the input through the
 * references current and key. A null lookup falls back to Main.constNil0; the filtered term is
 * returned, or null after the trace frame is popped when filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Template$Definition_0_0 extends Strategy 
{ 
  public static bagof_$Template$Definition_0_0 instance = new bagof_$Template$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("bagof_TemplateDefinition_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null)
      key.value = currentTerm;
    else if(key.value != currentTerm && !key.value.match(currentTerm))
      { context.popOnFailure(); return null; }
    if(current.value == null)
      current.value = currentTerm;
    else if(current.value != currentTerm && !current.value.match(currentTerm))
      { context.popOnFailure(); return null; }

    lifted2680 lifted;
    IStrategoTerm term, o_dr_lookup_rule_0_1, o_filter_1_0;

     term = null;
     o_filter_1_0 = null;

    // The input term, now held in key.value, is the rule key.
    o_dr_lookup_rule_0_1 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const457, key.value);
    // Substituting Main.constNil0 here means an absent rule does not by itself fail the strategy.
    if(o_dr_lookup_rule_0_1 == null)
      o_dr_lookup_rule_0_1 = Main.constNil0;
    lifted = new lifted2680();
    lifted.c_1036 = current;
    lifted.d_1036 = key;
    o_filter_1_0 = filter_1_0.instance.invoke(context, o_dr_lookup_rule_0_1 , lifted);
    term = o_filter_1_0;
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Only a null result from filter reaches this exit.
    context.popOnFailure();
    return null;
  }
}
