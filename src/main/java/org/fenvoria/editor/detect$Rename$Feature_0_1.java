/*
 * Delegates to detect_primitive_2_1, passing att$Renamed_0_0 and detect$Rename$Feature$C_0_0 as
 * strategy arguments together with the model, and returns its result; on a null result it pops the
 * context frame as a failure and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Rename$Feature_0_1 extends Strategy 
{ 
  public static detect$Rename$Feature_0_1 instance = new detect$Rename$Feature_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  { 
    context.push("detectRenameFeature_0_1");
    
    term = detect_primitive_2_1.instance.invoke(context, term, att$Renamed_0_0.instance, detect$Rename$Feature$C_0_0.instance, model);
    if(term!=null)
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }
}
