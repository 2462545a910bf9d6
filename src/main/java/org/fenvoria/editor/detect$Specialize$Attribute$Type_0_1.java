/*
 * Entry point for primitive attribute type specialization: it delegates to detect_primitive_2_1
 * with attribute$Primitive$Type$Substituted_0_0 and detect$Specialize$Attribute$Type$C_0_0 as
 * strategy arguments, passes model through, and fails with null whenever that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Specialize$Attribute$Type_0_1 extends Strategy
{ 
  public static detect$Specialize$Attribute$Type_0_1 instance = new detect$Specialize$Attribute$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("detectSpecializeAttributeType_0_1");
    IStrategoTerm result = null;
    result = detect_primitive_2_1.instance.invoke(context, term, attribute$Primitive$Type$Substituted_0_0.instance, detect$Specialize$Attribute$Type$C_0_0.instance, model);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
