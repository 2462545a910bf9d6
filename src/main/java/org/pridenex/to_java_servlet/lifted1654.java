/*
 * Extracts value from a ((key, value), other) term when key is a string equal to the fixed key,
 * and returns null otherwise, so ((K, 3), 9) with K that key yields 3.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1654 extends Strategy 
{ 
  public static final lifted1654 instance = new lifted1654();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The outer tuple's second element is never read; only its arity of two is required.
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
    // Any mismatch in shape, term type or key text leads here to the null failure result.
    return null; 
  } 
}
