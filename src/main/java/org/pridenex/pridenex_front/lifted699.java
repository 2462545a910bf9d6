/*
 * Matches a pair whose first element is itself a pair headed by the fixed string constant, and
 * returns that inner pair's second element. The outer pair's second element is ignored.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted699 extends Strategy
{ 
  /**
   * Holds no state, so one instance is shared.
   */
  public static final lifted699 instance = new lifted699();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    IStrategoTerm result = null;
    IStrategoTerm first = null;
    IStrategoTerm current = null;
    
    current = term;
    check:
    do
    {
      IStrategoTerm pair = current;
      // Example: ((constant, a), b) gives a. (constant, a) fails because its first element is a
      // string, not a pair.
      if (pair.getTermType() == IStrategoTerm.TUPLE)
      if (pair.getSubtermCount() == 2)
      {
        first = pair.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.TUPLE)
        if (first.getSubtermCount() == 2)
        {
          current = first.getSubterm(0);
          if (current.getTermType() == IStrategoTerm.STRING)
          if ("08abf8f16068bb070e25ceff09aec1a9".equals(((IStrategoString) current).stringValue()))
          {
            current = first.getSubterm(1);
            result = current;
            break;
          }
        }
      }
      // Every failed check ends here, so the result is null.
      current = null;
      result = current;
    }
    while(false);
    return result;
  }
}
