/*
 * Keeps the first Main.const86 elements of the input list via take_0_1 and returns them as a new
 * list. A null from take_0_1 is passed on unchanged as failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.take_0_1;

final class lifted281 extends Strategy
{ 
  public static final lifted281 instance = new lifted281();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;

    result = take_0_1.instance.invoke(context, currentTerm, Main.const86);

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
