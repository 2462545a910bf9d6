/*
 * Passes the term held in the reference to fclose_0_0 and ignores the input. It returns null when
 * the reference is unbound or the close fails, and otherwise returns the close result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fclose_0_0;

final class lifted515 extends Strategy
{ 
  TermReference z;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    if(z.value != null)
    {
      IStrategoTerm result = fclose_0_0.instance.invoke(context, z.value);
      if(result != null)
      {
        return result;
      }
    }
    return null;
  }
}
