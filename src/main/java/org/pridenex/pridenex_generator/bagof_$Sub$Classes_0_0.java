/*
 * Gathers the values that the dynamic rule named by Main.const786 holds under the key
 * Main.constCons72, then keeps only those that a lifted3046 strategy accepts. The current term
 * reaches that strategy through two references, current and key, which both hold the input. The
 * filtered term is returned; if filter fails, the trace frame is popped and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Sub$Classes_0_0 extends Strategy 
{ 
  public static bagof_$Sub$Classes_0_0 instance = new bagof_$Sub$Classes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Every exit below pops this frame exactly once, through popOnSuccess or popOnFailure, so the
    // context's trace stack stays balanced.
    context.push("bagof_SubClasses_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // On a fresh reference this just binds currentTerm. A value already bound that neither is nor
    // matches the term would end the strategy with failure.
    if(key.value == null)
      key.value = currentTerm;
    else if(key.value != currentTerm && !key.value.match(currentTerm))
      { context.popOnFailure(); return null; }
    if(current.value == null)
      current.value = currentTerm;
    else if(current.value != currentTerm && !current.value.match(currentTerm))
      { context.popOnFailure(); return null; }

    lifted3046 lifted;
    IStrategoTerm term, o_dr_lookup_rule_0_1, o_filter_1_0;

     term = null;
     o_filter_1_0 = null;

    o_dr_lookup_rule_0_1 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const786, Main.constCons72);
    // A failed lookup falls back to Main.constNil0 instead of failing, so only filter can make
    // this strategy return null.
    if(o_dr_lookup_rule_0_1 == null)
      o_dr_lookup_rule_0_1 = Main.constNil0;
    lifted = new lifted3046();
    lifted.m_1217 = current;
    lifted.n_1217 = key;
    o_filter_1_0 = filter_1_0.instance.invoke(context, o_dr_lookup_rule_0_1 , lifted);
    term = o_filter_1_0;
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
