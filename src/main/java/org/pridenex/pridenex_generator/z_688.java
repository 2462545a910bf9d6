/*
 * Left-folds the input with foldl. Each step goes through a fresh lifted1497 that holds the
 * caller's step, rather than calling it directly, and the strategy returns null whenever the fold
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all")
public class z_688 extends Strategy 
{ 
  public static z_688 instance = new z_688();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  { 
    context.push("z_688");
    // Built per call, so the step stored in its field is the one passed to this invocation.
    final lifted1497 foldStep = new lifted1497();
    foldStep.a_689 = step;
    IStrategoTerm result = foldl_1_0.instance.invoke(context, term, foldStep);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  } 
}
