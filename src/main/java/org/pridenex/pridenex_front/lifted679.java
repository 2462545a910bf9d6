/*
 * Returns the second element of a two-element tuple whose first element is the fixed string
 * constant, but only while j_273 holds a value. Any other input, or an unset j_273, gives null,
 * meaning failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted679 extends Strategy
{ 
  /**
   * Only tested for non-null; the term it holds is never read here.
   */
  TermReference j_273;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    IStrategoTerm result = null;
    IStrategoTerm element = null;
    IStrategoTerm current = null;
    current = term;
    check:
    do
    {
      if (j_273.value != null)
      {
        {
          IStrategoTerm pair = current;
          if (pair.getTermType() == IStrategoTerm.TUPLE)
          if (pair.getSubtermCount() == 2)
          {
            // For example, (constant, t) yields t, while (other string, t) or a three-element
            // tuple falls through to null.
            element = pair.getSubterm(0);
            if (element.getTermType() == IStrategoTerm.STRING)
            if ("2189ead6ada54621c4a730223957270d".equals(((IStrategoString) element).stringValue()))
            {
              element = pair.getSubterm(1);
              result = element;
              break;
            }
          }
        }
      }
      // Reached only after a failed check, because a successful match breaks out of the once-run
      // loop before this point.
      current = null;
      result = current;
    }
    while(false);
    return result;
  }
}
