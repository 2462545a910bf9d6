/*
 * Matches a bare string term equal to the literal and binds Main.constTrue0 into a third
 * reference, after checking that two guard references are bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2328 extends Strategy
  { 
  TermReference i_855;
  TermReference j_855;
  /**
   * If unbound, it receives Main.constTrue0; if already bound, its value must be the same object
   * or match it, or the call fails.
   */
  TermReference k_855;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        if (i_855.value == null) {
            return null;
        }
        
        if (j_855.value == null) {
            return null;
        }
        
        if (term.getTermType() != IStrategoTerm.STRING) {
          return null;
        }
        if (!"022ee72a41ad2be939f5c312e90a9f8f".equals(((IStrategoString)term).stringValue())) {
          return null;
        }
        // The bound value is the constant, not the input string, so repeated successes bind the
        // same term.
        IStrategoTerm value = Main.constTrue0;
        // bind the value, or require it to match the one already bound
        if (k_855.value == null) {
            k_855.value = value;
        }
        else if (k_855.value != value) {
            if (!k_855.value.match(value)) {
                return null;
            }
        }
        result = value;
    }

    return result;
    }
  }
