/*
 * Runs detection through output_wrap_2_0, with detect_options_0_0 as the extra-options strategy
 * and a lifted1431 instance as the body. Two fresh TermReference objects are handed to that
 * instance through firstRef and secondRef, so anything stored in them stays local to this one
 * call. A null result from the wrapper is passed on as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.output_wrap_2_0;

public class detect_0_0 extends Strategy
{ 
  public static detect_0_0 instance = new detect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("detect_0_0");
    TermReference firstReference = new TermReference();
    TermReference secondReference = new TermReference();
    lifted1431 wrapped = new lifted1431();
    wrapped.firstRef = firstReference;
    wrapped.secondRef = secondReference;
    IStrategoTerm result = null;
    result = output_wrap_2_0.instance.invoke(context, term, detect_options_0_0.instance, wrapped);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
