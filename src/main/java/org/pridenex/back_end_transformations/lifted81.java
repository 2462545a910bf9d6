/*
 * Takes a pair whose first element is itself a pair tagged with a fixed string, and returns that
 * inner pair's second element, discarding the outer second element; any other shape returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted81 extends Strategy { 
  public static final lifted81 instance = new lifted81();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    {
      //((tag, x), _) -> x
      if ((current.getTermType() == IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2)) {
        if ((current.getSubterm(0).getTermType() == IStrategoTerm.TUPLE) && (current.getSubterm(0).getSubtermCount() == 2)) {
          // Example: ((tag, A()), B()) yields A(), while (("other", A()), B()), a three-element
          // tuple or a non-tuple input fails.
          if (current.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
                    && "d51d33f6631bbb6f53bf8dd28365974b".equals(((IStrategoString) current.getSubterm(0).getSubterm(0)).stringValue())) {
            
            return current.getSubterm(0).getSubterm(1);
            
          }
        }
      }
    }
    return null;
  }
  
}
