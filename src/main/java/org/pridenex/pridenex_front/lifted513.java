/*
 * Closes the stream held in the reference with fclose_0_0 and ignores the current input. It fails
 * when the reference is unbound or fclose_0_0 fails, and otherwise returns fclose_0_0's result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fclose_0_0;

final class lifted513 extends Strategy
{ 
  TermReference p;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    if(p.value != null)
    {
      IStrategoTerm result = fclose_0_0.instance.invoke(context, p.value);
      if(result != null)
      {
        return result;
      }
    }
    return null;
  }
}
