/*
 * Pulls one value out of a nested pair when its key equals a single string literal, and returns
 * null for any other shape or key. The outer pair's second element is never read. The class holds
 * no state, so its one shared instance can serve every caller.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1305 extends Strategy
{ 
  final public static lifted1305 instance = new lifted1305();

  // Matches the tuple ((key, value), _) with the given string key and returns value.
  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm inner = null;
    IStrategoTerm current = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      current = term.getSubterm(0);
      // A tuple of three elements, or a non-tuple first element, fails here before any key is
      // compared.
      boolean innerIsPair = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2;
      if (innerIsPair) {
        current = current.getSubterm(0);
        // The type test runs before the cast, so a key that is not a string simply fails instead
        // of throwing.
        boolean keyMatches = current.getTermType() == IStrategoTerm.STRING && "1395fea8ad47d832647e5815b3862364".equals(((IStrategoString)current).stringValue());
      
        if (keyMatches)
        { 
          // current was overwritten with the key, so the inner pair is fetched again from term to
          // reach its value.
          inner = term.getSubterm(0);
          result = inner.getSubterm(1);
        }
        else
        { 
          result = null;
        }
      }
      else
      { 
        result = null;
      }
    }
    else
    { 
      result = null;
    }
    return result;
  }
}
