/*
 * Hands the input and the message term to err_0_1, discards its result, and pops its frame as a
 * failure, returning null for every input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message) 
  {
    context.push("errf_0_1");
    // Print the error, then always fail
    term = err_0_1.instance.invoke(context, term, message);
    context.popOnFailure();
    return null;

  }

}
