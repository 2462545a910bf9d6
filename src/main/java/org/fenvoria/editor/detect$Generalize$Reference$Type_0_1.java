/*
 * Runs detect_primitive_2_1 with attribute$Declarative$Type$Substituted_0_0 and
 * detect$Generalize$Reference$Type$C_0_0 as its strategy arguments and dirTerms as its term
 * argument, and returns that result or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Generalize$Reference$Type_0_1 extends Strategy 
{ 
  public static detect$Generalize$Reference$Type_0_1 instance = new detect$Generalize$Reference$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dirTerms)  { 
    context.push("detectGeneralizeReferenceType_0_1");    term = detect_primitive_2_1.instance.invoke(context, term, attribute$Declarative$Type$Substituted_0_0.instance, detect$Generalize$Reference$Type$C_0_0.instance, dirTerms);
    // A null from the delegate is passed on after popping the name pushed above.
    if (term == null) 
    { 
      context.popOnFailure();
      return null; 
    } 
    context.popOnSuccess();
    return term; 
  } 
}
