/*
 * Entry point for reference type specialization: it delegates to detect_primitive_2_1 with
 * attribute$Declarative$Type$Substituted_0_0 and detect$Specialize$Reference$Type$C_0_0 as
 * strategy arguments, forwards model, and passes a null result on as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Specialize$Reference$Type_0_1 extends Strategy
{ 
  public static detect$Specialize$Reference$Type_0_1 instance = new detect$Specialize$Reference$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("detectSpecializeReferenceType_0_1");
    IStrategoTerm result = null;
    result = detect_primitive_2_1.instance.invoke(context, term, attribute$Declarative$Type$Substituted_0_0.instance, detect$Specialize$Reference$Type$C_0_0.instance, model);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
