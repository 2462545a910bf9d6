/*
 * Ignores its input, declares the fixed Main.constEntityNoSuper2 through declare_0_0, and returns
 * declare_0_0's result instead of the input term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class declare_exception_type_0_0 extends Strategy 
{ 
  public static declare_exception_type_0_0 instance = new declare_exception_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("declare_exception_type_0_0");
    IStrategoTerm result = declare_0_0.instance.invoke(context, Main.constEntityNoSuper2);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
