package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Left fold of (list, start) with step applied to each (element, accumulator); fails if the fold
 * fails.
 */
@SuppressWarnings("all")
public class y_1536 extends Strategy 
{ 
  public static y_1536 instance = new y_1536();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  { 
    context.push("y_1536");
    IStrategoTerm result = foldl_1_0.instance.invoke(context, term, step);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  } 
}
