/*
 * Requires two bound term references, then a 2-tuple whose first element is the string literal,
 * and returns that tuple's second element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2321 extends Strategy
  { 
  TermReference v_851;
  TermReference w_851;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        if (v_851.value == null) {
            return null;
        }
        
        if (w_851.value == null) {
            return null;
        }
        
        // Input (S, t) with S equal to the literal returns t; a 3-tuple, or a tuple starting with
        // another string, returns null.
        if (term.getTermType() != IStrategoTerm.TUPLE) {
          return null;
        }
        if (term.getSubtermCount() != 2) {
          return null;
        }
        IStrategoTerm tag = term.getSubterm(0);
        if (tag.getTermType() != IStrategoTerm.STRING) {
          return null;
        }
        if (!"ad16c6a21409a5653be9eb724c08c5c7".equals(((IStrategoString)tag).stringValue())) {
          return null;
        }
        result = term.getSubterm(1);
    }

    return result;
    }
  }
