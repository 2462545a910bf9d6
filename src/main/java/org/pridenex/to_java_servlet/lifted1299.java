/*
 * Extracts the value of a two-element tuple whose key equals a string literal, gated on e_532
 * being bound. It then treats f_532 as a match variable for that value. Both fields must be
 * assigned before invoke, and f_532 keeps its binding from one call to the next.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1299 extends Strategy
{ 
  TermReference e_532, f_532;

  // When e_532 is bound, matches the tuple (key, value) with the given string key,
  // then binds value to f_532 or checks it against the existing binding.
  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    // e_532 acts only as a guard, and its term is never compared with the input.
    boolean bound = e_532.value != null;
    if (bound)
    { 
      pair = term;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        key = pair.getSubterm(0);
        boolean keyMatches = key.getTermType() == IStrategoTerm.STRING && "6e396a4767ac7197041c1b5daf8a7cdc".equals(((IStrategoString)key).stringValue());
      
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
    // The first success binds f_532. Later calls must yield the same object or a term that match
    // accepts. Example: f_532 holds v1 and this call extracts a different v2, so the result
    // becomes null and f_532 keeps v1.
    if (result != null)
    { 
      if (f_532.value == null)
        f_532.value = result;
      else if (!(f_532.value == result || f_532.value.match(result)))
        result = null;
    }
    return result;
  }
}
