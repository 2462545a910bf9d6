/*
 * Returns value for a term shaped ((key, value), 4-tuple), where key must be a string equal to the
 * fixed literal, and returns null for any other term. The contents of the 4-tuple are never read,
 * only its arity. The method keeps all of its working state in locals.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted433 extends Strategy 
{ 
  /**
   * A shared singleton: invoke reads no instance fields, so reusing it across calls carries
   * nothing over between them.
   */
  public static final lifted433 instance = new lifted433();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    // Matches ((key, value), 4-tuple) and yields value when key is the expected tag
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        // The outer second element is checked before the first. A tuple of any four terms passes,
        // but (a, b) or a non-tuple yields null.
        if(second.getTermType() == IStrategoTerm.TUPLE)
        {
          if(second.getSubtermCount() == 4)
          {
            pair = first;
            if(pair.getTermType() == IStrategoTerm.TUPLE)
            {
              if(pair.getSubtermCount() == 2)
              {
                key = pair.getSubterm(0);
                if(key.getTermType() == IStrategoTerm.STRING)
                {
                  if("89f6bb44bd7ebeb716f9e20dac48538f".equals(((IStrategoString)key).stringValue()))
                  {
                    term = pair;
                    value = term.getSubterm(1);
                    // Example: ((K, v), (a, b, c, d)) with K equal to the literal returns v. ((K,
                    // v), (a, b)) returns null.
                    return value; 
                  }
                }
              }
            }
          }
        }
      }
    }
    return null; 
  }
}
