/*
 * Succeeds only when w_277 and x_277 both hold values and the input term is the fixed string
 * constant. It then returns the term stored in w_277 rather than the input. Otherwise it returns
 * null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted685 extends Strategy
{ 
  /**
   * Its value is both the guard and the result; x_277 is only checked for non-null.
   */
  TermReference w_277;
  TermReference x_277;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    current = term;
    check:
    do
    {
      if (w_277.value != null)
      {
        // Captured before the input is tested, so a match returns this stored term and discards
        // the input string.
        IStrategoTerm value = w_277.value;
        {
          IStrategoTerm input = current;
          if (x_277.value != null)
          {
            {
              IStrategoTerm candidate = input;
              if (candidate.getTermType() == IStrategoTerm.STRING)
              if ("311be54c356fd4b1f760d3bcc0c6b79f".equals(((IStrategoString) candidate).stringValue()))
              {
                result = value;
                break;
              }
            }
          }
        }
      }
      result = null;
    }
    while(false);
    return result;
  }
}
