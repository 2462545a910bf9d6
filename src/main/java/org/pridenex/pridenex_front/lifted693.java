/*
 * Extracts the second element of a pair whose first element is the fixed string constant. Any
 * mismatch yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted693 extends Strategy
{ 
  /**
   * Stateless singleton reused across calls.
   */
  public static final lifted693 instance = new lifted693();
  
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
      IStrategoTerm pair = current;
      // E.g. (constant, t) gives t; (other string, t) gives null.
      if (pair.getTermType() == IStrategoTerm.TUPLE)
      if (pair.getSubtermCount() == 2)
      {
        element = pair.getSubterm(0);
        if (element.getTermType() == IStrategoTerm.STRING)
        if ("58ef6be7be7aff8d14a181d28cd625a8".equals(((IStrategoString) element).stringValue()))
        {
          element = pair.getSubterm(1);
          result = element;
          break;
        }
      }
      // Only failed matches reach this, since success breaks out of the loop.
      current = null;
      result = current;
    }
    while(false);
    return result;
  }
}
