/*
 * Sets a dynamic rule through dr_set_rule_0_3 and passes the input term through unchanged, failing
 * only if setting the rule fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class extra_typechecking_0_0 extends Strategy 
{ 
  public static extra_typechecking_0_0 instance = new extra_typechecking_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("extra_typechecking_0_0");
    IStrategoTerm original = null;
    original = current;
    // The rule call runs with Main.constTrue0 as the current term, so the input is kept in
    // original and put back afterwards; callers get their own term back, not the constant.
    current = Main.constTrue0;
    if(dr_set_rule_0_3.instance.invoke(context, current, Main.const63, Main.constCons0, termFactory.makeTuple(new IStrategoTerm[]{Main.const64, Main.constTrue0})) != null)
    { 
      current = original;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
