/*
 * Accepts only a string term equal to the fixed literal, returning Main.constTrue0, and only once
 * both term references hold values; anything else returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2329 extends Strategy
  { 
  TermReference r_855;
  TermReference s_855;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        if (r_855.value == null) {
            return null;
        }
        
        if (s_855.value == null) {
            return null;
        }
        
        // A tuple containing the string does not match; the input must be the string term itself.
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
