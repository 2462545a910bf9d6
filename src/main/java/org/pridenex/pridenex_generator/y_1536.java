package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Left fold over the input list with the step wrapped in lifted3647; fails if the fold fails.
 */
@SuppressWarnings("all")
public class y_1536 extends Strategy 
{ 
  public static y_1536 instance = new y_1536();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  { 
    context.push("y_1536");
    final lifted3647 foldStep = new lifted3647();
    foldStep.z_1536 = step;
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
