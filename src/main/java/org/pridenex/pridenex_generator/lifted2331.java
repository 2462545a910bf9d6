/*
 * Returns Main.constTrue0 for the literal string, but only after confirming that both term
 * references are bound; inputs of any other type or value return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2331 extends Strategy
  { 
  TermReference e_856;
  TermReference f_856;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        if (e_856.value == null) {
            return null;
        }
        
        if (f_856.value == null) {
            return null;
        }
        
        if (term.getTermType() != IStrategoTerm.STRING) {
          return null;
        }
        // E.g. the literal itself succeeds, while a different string or a tuple holding the
        // literal returns null.
        if (!"022ee72a41ad2be939f5c312e90a9f8f".equals(((IStrategoString)term).stringValue())) {
          return null;
        }
        result = Main.constTrue0;
    }

    return result;
    }
  }
