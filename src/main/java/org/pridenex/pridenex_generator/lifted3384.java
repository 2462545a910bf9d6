/*
 * Looks up the fixed key string as the head of a two-element tuple and returns the tuple's second
 * element, but only while r_1394 holds a term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3384 extends Strategy
{
  /**
   * The caller sets this beforehand; its term matters only through the null check.
   */
  TermReference r_1394;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Object args[] = null;
    IStrategoTerm f_term = null;
    f_term = term;
    { IStrategoTerm result;
      if(r_1394.value != null)
        if(f_term.getTermType() == IStrategoTerm.TUPLE)
          if(f_term.getSubtermCount() == 2)
            if(f_term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
              if((((IStrategoString)f_term.getSubterm(0)).stringValue()).equals("61b4c8c773bead824b0c0415550b25e3"))
              { result = f_term.getSubterm(1);
                if(true)
                  return result;
              }
      // Failure is null, as for ("other", t) or for any non-tuple input.
      return null;
    }
  }
}
