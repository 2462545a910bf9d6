/*
 * Returns the value of a (string key, value) pair whose key equals the fixed literal, provided
 * t_1770 and u_1770 are both bound; otherwise, or for any other input shape, it returns null,
 * which the caller treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4137 extends Strategy 
{
  TermReference t_1770;
  TermReference u_1770;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = term;
      // The references are only read here, never set.
      if(t_1770.value!=null)
      {
        current = term;
          if(u_1770.value!=null)
          {
            if(current.getTermType() == IStrategoTerm.TUPLE
               && current.getSubtermCount() == 2
               && current.getSubterm(0).getTermType() == IStrategoTerm.STRING
               && ("8408ea049f9ca3f8c516effd61bd5257").equals(((IStrategoString)current.getSubterm(0)).stringValue()))
            {
              return current.getSubterm(1);
            }
          }
      }
    return null;
  }
}
