/*
 * Returns the second element of a two-element tuple whose first element equals a string literal,
 * but only while g_537 holds a term. Every other case yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1310 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, because its value is read without first checking the
   * reference itself.
   */
  TermReference g_537;

  // When g_537 is bound, matches the tuple (key, value) with the given string key and returns value.
  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    // Only whether g_537 is bound matters. Its term is never compared with the input, so a
    // matching pair still yields null while g_537 is unbound.
    boolean bound = g_537.value != null;
    if (bound)
    { 
      pair = term;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        key = pair.getSubterm(0);
        // The type test comes first, so the cast is reached only for string keys.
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
    return result;
  }
}
