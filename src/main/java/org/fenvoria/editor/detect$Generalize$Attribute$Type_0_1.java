/*
 * Runs detect_primitive_2_1 with attribute$Primitive$Type$Substituted_0_0 and
 * detect$Generalize$Attribute$Type$C_0_0 as its strategy arguments and newTypes as its term
 * argument, and returns that result or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Generalize$Attribute$Type_0_1 extends Strategy 
{ 
  public static detect$Generalize$Attribute$Type_0_1 instance = new detect$Generalize$Attribute$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newTypes)  { 
    context.push("detectGeneralizeAttributeType_0_1");    term = detect_primitive_2_1.instance.invoke(context, term, attribute$Primitive$Type$Substituted_0_0.instance, detect$Generalize$Attribute$Type$C_0_0.instance, newTypes);
    // A failure of the delegate is passed on as null after popping the name pushed above.
    if (term == null) 
    { 
      context.popOnFailure();
      return null; 
    } 
    context.popOnSuccess();
    return term; 
  } 
}
