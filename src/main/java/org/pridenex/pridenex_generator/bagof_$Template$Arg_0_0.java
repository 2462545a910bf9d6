/*
 * Reads the values of the dynamic rule named by Main.const494 under the fixed key Main.constCons72
 * and keeps those that a lifted2735 strategy accepts. That strategy sees the input through one
 * reference. The filtered term is returned; a failing filter pops the trace frame and returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Template$Arg_0_0 extends Strategy 
{ 
  public static bagof_$Template$Arg_0_0 instance = new bagof_$Template$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("bagof_TemplateArg_0_0");
    TermReference current = new TermReference();
    if(current.value == null)
      current.value = currentTerm;
    else if(current.value != currentTerm && !current.value.match(currentTerm))
      { context.popOnFailure(); return null; }

    lifted2735 lifted;
    IStrategoTerm term, o_dr_lookup_rule_0_1, o_filter_1_0;

     term = null;
     o_filter_1_0 = null;

    o_dr_lookup_rule_0_1 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const494, Main.constCons72);
    // A null lookup becomes Main.constNil0, so an absent rule still flows into filter instead of
    // failing here.
    if(o_dr_lookup_rule_0_1 == null)
      o_dr_lookup_rule_0_1 = Main.constNil0;
    lifted = new lifted2735();
    lifted.d_1065 = current;
    o_filter_1_0 = filter_1_0.instance.invoke(context, o_dr_lookup_rule_0_1 , lifted);
    term = o_filter_1_0;
    // Only a non-null filter result counts as success.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
