/*
 * Succeeds with Main.constTrue0 when the input itself is a string term equal to the literal,
 * provided both term references are already bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2327 extends Strategy
  { 
  /**
   * Only checked for being bound; their values are not otherwise used.
   */
  TermReference b_855;
  TermReference c_855;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        if (b_855.value == null) {
            return null;
        }
        
        if (c_855.value == null) {
            return null;
        }
        
        // The input is matched directly as a string, not as a tuple element.
        if (term.getTermType() != IStrategoTerm.STRING) {
          return null;
        }
        if (!"022ee72a41ad2be939f5c312e90a9f8f".equals(((IStrategoString)term).stringValue())) {
          return null;
        }
        result = Main.constTrue0;
    }

    return result;
    }
  }
