/*
 * Expects a pair whose first element is itself a (key, value) pair, and returns that inner value
 * when the key is the string compared below. The outer second element is never inspected, and any
 * mismatch returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1339 extends Strategy
{
  public static final lifted1339 instance = new lifted1339();
  
  
  lifted1339()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // match ((key, value), _) and return value
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      IStrategoTerm pair = currentTerm.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm key = pair.getSubterm(0);
        // With K standing for the compared string, ((K, 5), 7) yields 5, while (K, 5) fails
        // because K is not a tuple.
        if (key.getTermType() == IStrategoTerm.STRING && "4a5b590d8b47c3e39aa04473eceea10f".equals(((IStrategoString)key).stringValue()))
          return pair.getSubterm(1);
      }
    }
    return null;
  }
  
}
