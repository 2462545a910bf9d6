/*
 * Closes the stream held in the reference with fclose_0_0, regardless of the current input. An
 * unbound reference or a failing close gives null, and success gives fclose_0_0's result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fclose_0_0;

final class lifted518 extends Strategy
{ 
  TermReference e;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    if(e.value != null)
    {
      IStrategoTerm result = fclose_0_0.instance.invoke(context, e.value);
      if(result != null)
      {
        return result;
      }
    }
    return null;
  }
}
