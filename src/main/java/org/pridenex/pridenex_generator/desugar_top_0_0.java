/*
 * Rewrites a term by passing `lifted1898` to the library `repeat` strategy, which keeps applying
 * it to each new result until it no longer applies and returns the last term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

public class desugar_top_0_0 extends Strategy 
{ 
  public static desugar_top_0_0 instance = new desugar_top_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugar_top_0_0");
    // A null result means `repeat` failed, and the pushed frame is then popped as a failure.
    IStrategoTerm result = repeat_1_0.instance.invoke(context, term, lifted1898.instance);
    if(result == null) {context.popOnFailure();
    return null;}
    context.popOnSuccess();
    return result;
  }
}
