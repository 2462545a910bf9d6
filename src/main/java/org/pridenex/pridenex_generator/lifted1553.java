/*
 * Filter test that keeps a three-element tuple only when its first element matches the term in
 * firstMatch, or binds that element if the reference is still empty. The tuple is returned
 * unchanged, and non-tuples or tuples of other sizes fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1553 extends Strategy 
{ 
 
  TermReference firstMatch; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
    {
      IStrategoTerm first = currentTerm.getSubterm(0);
      if (firstMatch.value == null)
      {
        firstMatch.value = first;
      }
      else if (firstMatch.value != first && !firstMatch.value.match(first))
      {
        return null;
      }
      return currentTerm;
    }
    return null;
  }
}
