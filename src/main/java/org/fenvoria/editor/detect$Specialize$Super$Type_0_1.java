/*
 * Entry point for super type specialization: it hands term and model to detect_primitive_2_1 with
 * super$Substituted_0_0 and detect$Specialize$Super$Type$C_0_0 as strategy arguments, and fails
 * with null when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Specialize$Super$Type_0_1 extends Strategy
{ 
  public static detect$Specialize$Super$Type_0_1 instance = new detect$Specialize$Super$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("detectSpecializeSuperType_0_1");
    IStrategoTerm result = null;
    result = detect_primitive_2_1.instance.invoke(context, term, super$Substituted_0_0.instance, detect$Specialize$Super$Type$C_0_0.instance, model);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
