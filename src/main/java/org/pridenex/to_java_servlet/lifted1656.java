/*
 * Reads a ((key, value), other) term and yields value only when key is a string matching the fixed
 * key exactly, returning null otherwise; the shared instance keeps no state between calls.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1656 extends Strategy 
{ 
  public static final lifted1656 instance = new lifted1656();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only the arity of the outer tuple matters here; its second element is ignored.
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
    // Returned whenever the shape or key does not fit, which callers see as failure.
    return null; 
  } 
}
