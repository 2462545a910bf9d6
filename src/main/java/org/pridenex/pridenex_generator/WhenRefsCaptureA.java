package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Calls aux_$Procedure$When_0_2 with the references' values and binds or checks the result against
 * the capture reference.
 */
final class WhenRefsCaptureA extends Strategy  
{ 
  TermReference first;
  TermReference second;
  TermReference captured;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    a = aux_$Procedure$When_0_2.instance.invoke(context, term, this.first .value, this.second .value);
    if (a != null)
    {
      // The first success binds the capture; a later differing result fails with null.
      if (this.captured .value == null)
      {
        this.captured .value = a;
      }
      else if (this.captured .value != a && !this.captured .value.match(a))
      {
        return null;
      }
      return a;
    }
    return null;
  }
}
