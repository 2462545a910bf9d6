/*
 * Pulls value out of a ((key, value), other) tuple when key is a string equal to the fixed key;
 * any other structure or key text gives null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1657 extends Strategy 
{ 
  public static final lifted1657 instance = new lifted1657();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // For example, ((K, v), x) yields v, while (K, v) fails because its first element is not a
    // pair.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm key = pair.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "65608f0fbc926bc7b9eb1f91ee3ce659".equals(((IStrategoString)key).stringValue()))
          return pair.getSubterm(1);
      }
    }
    // Every rejected case, including a non-string key, ends in null here.
    return null; 
  } 
}
