/*
 * Projects the second element out of a two-element tuple tagged with the fixed string, provided
 * both term references are already bound; otherwise returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2322 extends Strategy
  { 
  /**
   * Read-only here; a null value in either one makes every call fail.
   */
  TermReference b_852;
  TermReference c_852;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        if (b_852.value == null) {
            return null;
        }
        
        if (c_852.value == null) {
            return null;
        }
        
        if (term.getTermType() != IStrategoTerm.TUPLE) {
          return null;
        }
        if (term.getSubtermCount() != 2) {
          return null;
        }
        // The cast to IStrategoString below relies on the STRING type check just above.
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
