/*
 * Returns the second element of a (tag, value) pair when tag is the fixed string, but only after
 * two term references have been bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2318 extends Strategy
  {
  /**
   * Both must already hold a value or invoke fails; neither is modified here.
   */
  TermReference y_850;
  TermReference z_850;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        if (y_850.value == null) {
            return null;
        }
        
        if (z_850.value == null) {
            return null;
        }
        
        if (term.getTermType() != IStrategoTerm.TUPLE) {
          return null;
        }
        if (term.getSubtermCount() != 2) {
          return null;
        }
        // Here the tag is the outer tuple's own first element, not part of a nested pair.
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
