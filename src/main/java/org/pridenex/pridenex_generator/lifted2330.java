/*
 * Guarded string test: when both references are bound and the input is exactly the literal string,
 * the result is Main.constTrue0, otherwise null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2330 extends Strategy
  { 
  TermReference y_855;
  TermReference z_855;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        // The binding checks run first, so an unbound reference fails the call even for the
        // matching string.
        if (y_855.value == null) {
            return null;
        }
        
        if (z_855.value == null) {
            return null;
        }
        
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
