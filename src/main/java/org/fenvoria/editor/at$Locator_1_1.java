/*
 * Evaluates a path against the input tree and applies the transform at each place it yields,
 * through transform$At$Each_1_1. If the path evaluation fails, errf_0_1 is called with the path
 * and const569. The call continues only if errf_0_1 returns a term, which then takes the place of
 * the evaluation result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 
  public static at$Locator_1_1 instance = new at$Locator_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transform, IStrategoTerm path) {
    context.push("atLocator_1_1");
    IStrategoTerm original = null;
    original = term;
    //apath eval
    term = apath_eval_0_1.instance.invoke(context, term, path);
    if (term == null)
    {
      IStrategoTerm failedPath = null;
      failedPath = path;
      //errf
      term = errf_0_1.instance.invoke(context, failedPath, editor.const569);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    //transform@each
    term = transform$At$Each_1_1.instance.invoke(context, original, transform, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
