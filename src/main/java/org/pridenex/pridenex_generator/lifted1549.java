/*
 * Takes the third element of the current tuple with $Third_0_0 and registers a dynamic rule for it
 * through dr_add_rule_0_3. The rule is named Main.const1537, is keyed by Main.constCons72 and has
 * the pair (Main.const1538, third) as its value. The third element is returned on success, and a
 * failure of either step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Third_0_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

final class lifted1549 extends Strategy 
{ 
 
  public static final lifted1549 instance = new lifted1549(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm third = $Third_0_0.instance.invoke(context, currentTerm);
    if (third == null)
    {
      return null;
    }
    IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1538, third});
    if (dr_add_rule_0_3.instance.invoke(context, third, Main.const1537, Main.constCons72, ruleValue) == null)
    {
      return null;
    }
    return third;
  }
}
