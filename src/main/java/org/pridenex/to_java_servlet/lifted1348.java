/*
 * Splits a two-element tuple (a, b) and calls aux_$Add$Query$Parameter_0_2 with a as the current
 * term and b as both extra arguments, returning its result. Any other shape returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1348 extends Strategy
{
  public static final lifted1348 instance = new lifted1348();
  
  
  lifted1348()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      IStrategoTerm first = currentTerm.getSubterm(0);
      IStrategoTerm second = currentTerm.getSubterm(1);
      return aux_$Add$Query$Parameter_0_2.instance.invoke(context, first, second, second);
    }
    return null;
  }
  
}
