/*
 * Delegates to detect_primitive_2_1 with type$Renamed_0_0 and detect$Rename$Class$C_0_0 as
 * strategy arguments and the model as a term argument, returning its result, or null after popping
 * the context frame on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Rename$Class_0_1 extends Strategy 
{ 
  public static detect$Rename$Class_0_1 instance = new detect$Rename$Class_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  { 
    context.push("detectRenameClass_0_1");
    
    term = detect_primitive_2_1.instance.invoke(context, term, type$Renamed_0_0.instance, detect$Rename$Class$C_0_0.instance, model);
    if(term!=null)
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }
}
