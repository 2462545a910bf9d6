/*
 * Yields the value paired with the fixed key string in a two-element tuple, provided d_1386 is
 * already bound; otherwise invoke fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3366 extends Strategy
{
  /**
   * The caller assigns this before invoke; the guard reads it only for a null check.
   */
  TermReference d_1386;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Object args[] = null;
    IStrategoTerm f_term = null;
    f_term = term;
    { IStrategoTerm result;
      // The checks run in this order, so the string cast is reached only after the first element
      // is known to be a string.
      if(d_1386.value != null)
        if(f_term.getTermType() == IStrategoTerm.TUPLE)
          if(f_term.getSubtermCount() == 2)
            if(f_term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
              if((((IStrategoString)f_term.getSubterm(0)).stringValue()).equals("836e58d4125566d2827c925762a80c7c"))
              { result = f_term.getSubterm(1);
                if(true)
                  return result;
              }
      return null;
    }
  }
}
