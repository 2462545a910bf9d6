/*
 * Succeeds only on an empty list and returns it unchanged; a non-empty list or any non-list term
 * yields null as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1547 extends Strategy 
{ 
 
  public static final lifted1547 instance = new lifted1547(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (currentTerm.getTermType() == IStrategoTerm.LIST)
    {
      if (((IStrategoList)currentTerm).isEmpty())
      {
        return currentTerm;
      }
    }
    return null;
  }
}
