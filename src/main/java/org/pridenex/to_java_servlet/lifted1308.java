/*
 * Extracts the value of a two-element tuple whose key equals a string literal, gated on n_536
 * being bound. It then treats p_536 as a match variable for that value. Both fields must be
 * assigned before invoke, and p_536 keeps its binding from one call to the next.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1308 extends Strategy
{ 
  TermReference n_536, p_536;

  // When n_536 is bound, matches the tuple (key, value) with the given string key,
  // then binds value to p_536 or checks it against the existing binding.
  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    // n_536 acts only as a guard, and its term is never compared with the input.
    boolean bound = n_536.value != null;
    if (bound)
    { 
      pair = term;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        key = pair.getSubterm(0);
        boolean keyMatches = key.getTermType() == IStrategoTerm.STRING && "1395fea8ad47d832647e5815b3862364".equals(((IStrategoString)key).stringValue());
      
        if (keyMatches)
        { 
          result = pair.getSubterm(1);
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
    // The first success binds p_536. Later calls must yield the same object or a term that match
    // accepts. Example: p_536 holds v1 and this call extracts a different v2, so the result
    // becomes null and p_536 keeps v1.
    if (result != null)
    { 
      if (p_536.value == null)
        p_536.value = result;
      else if (!(p_536.value == result || p_536.value.match(result)))
        result = null;
    }
    return result;
  }
}
