/*
 * Guarded pair projection: once both referenced terms are bound, a (tag, value) tuple with the
 * fixed string as tag yields value, and anything else yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2320 extends Strategy
  { 
  /**
   * Only read here; the strategy fails while either is unbound.
   */
  TermReference o_851;
  TermReference p_851;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        // Both bindings are checked before the input is inspected, so an unbound reference fails
        // even for a well-formed pair.
        if (o_851.value == null) {
            return null;
        }
        
        if (p_851.value == null) {
            return null;
        }
        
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
