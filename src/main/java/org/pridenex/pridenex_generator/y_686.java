/*
 * Left-folds the input with foldl. Each step goes through a fresh lifted1501 that holds the
 * caller's step, rather than calling that step directly, and the whole strategy fails whenever the
 * fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all")
public class y_686 extends Strategy 
{ 
  public static y_686 instance = new y_686();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  { 
    context.push("y_686");
    // A new wrapper is built on each call, so the step stored in its field belongs to this
    // invocation only.
    final lifted1501 foldStep = new lifted1501();
    foldStep.z_686 = step;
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
