/*
 * Extracts the value from an input of shape ((key, value), other) when key is the fixed string
 * literal, and returns null for any other shape or key.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2315 extends Strategy
  { 
  /**
   * Stateless shared instance; one object is enough since invoke reads no fields.
   */
  public static final lifted2315 instance = new lifted2315();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    IStrategoTerm pair = null;
    IStrategoTerm tag = null;
    
        {
        
        if (term.getTermType() != IStrategoTerm.TUPLE) {
          return null;
        }
        if (term.getSubtermCount() != 2) {
          return null;
        }
        // Only the first element of the outer pair is examined; its second element may be any
        // term.
        pair = term.getSubterm(0);
        if (pair.getTermType() != IStrategoTerm.TUPLE) {
          return null;
        }
        if (pair.getSubtermCount() != 2) {
          return null;
        }
        tag = pair.getSubterm(0);
        if (tag.getTermType() != IStrategoTerm.STRING) {
          return null;
        }
        if (!"ad16c6a21409a5653be9eb724c08c5c7".equals(((IStrategoString)tag).stringValue())) {
          return null;
        }
        result = pair.getSubterm(1);
    }

    return result;
    }
  }
