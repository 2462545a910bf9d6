/*
 * Unwraps a nested pair: given a two-element tuple whose first element is itself a two-element
 * tuple headed by the fixed string, it returns that inner tuple's second element. Any other shape
 * returns null, the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3876 extends Strategy
{ 
  /**
   * The class holds no state, so one shared instance serves every call.
   */
  public static final lifted3876 instance = new lifted3876();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm currentTerm = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm term_1 = term.getSubterm(0);
      if (term_1.getTermType() == IStrategoTerm.TUPLE && term_1.getSubtermCount() == 2)
      { 
        IStrategoTerm term_2 = term_1.getSubterm(0);
        // For input ((s, X), Y) with s equal to the literal, the result is X, and Y is never
        // inspected.
        if (term_2.getTermType() == IStrategoTerm.STRING && "3c1025a071ff43109bb000a2643c521e".equals(((IStrategoString) term_2).stringValue())) return term_1.getSubterm(1);
        else
        {
          currentTerm = null;
        }
      }
      else
      {
        currentTerm = null;
      }
    }
    else
    {
      currentTerm = null;
    }
    return currentTerm;
  }
}
