/*
 * Stores a dynamic rule through dr_set_rule with Main.constFalse0 as the current term, Main.const6
 * as the rule name, Main.constCons0 as the key and the tuple (Main.const7, Main.constFalse0) as
 * the value. It then returns the input term unchanged, and the input is never inspected.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class disable_typechecking_0_0 extends Strategy 
{ 
  public static disable_typechecking_0_0 instance = new disable_typechecking_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("disable_typechecking_0_0");
    IStrategoTerm x_0_0 = term;
    IStrategoTerm y_0_0 = null;
    IStrategoTerm z_0_0 = null;
    // The same false constant serves as the current term for dr_set_rule and as the tuple's second
    // element.
    IStrategoTerm result_prim = Main.constFalse0;
    IStrategoTerm result_prim2 = Main.constFalse0;
    IStrategoTuple tuple_0_0 = termFactory.makeTuple(new IStrategoTerm[]{Main.const7, result_prim2});
    result_prim = dr_set_rule_0_3.instance.invoke(context, result_prim, Main.const6, Main.constCons0, tuple_0_0);
    if(result_prim != null){
      y_0_0 = x_0_0;
      context.popOnSuccess();
      // Returns the original input, not dr_set_rule's result, so the strategy acts as identity
      // plus the stored rule.
      return y_0_0;
    }
    context.popOnFailure();
    // z_0_0 is null, so a failed store fails the strategy.
    return z_0_0;
  }
}
