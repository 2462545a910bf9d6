/*
 * Evaluates a locator path against the model with apath_eval_0_1. Every term the path yields is
 * then removed from the model through remove$All$From$Model_0_1.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm locator)
  { 
    context.push("removeAtLocator_0_1");
    IStrategoTerm model = null;
    // The model is kept here because current is overwritten by the path result.
    model = current;
    current = apath_eval_0_1.instance.invoke(context, current, locator);
    if (current == null) 
    {
      // When evaluation fails, errf_0_1 is called with the locator and const569. If it returns a
      // term, that term goes on as the list to remove.
      current = errf_0_1.instance.invoke(context, locator, editor.const569);
      if (current == null) 
      {
        context.popOnFailure();
        return null;
      }
      
    }
    current = remove$All$From$Model_0_1.instance.invoke(context, current, model);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
