/*
 * Pair predicate: returns the shared Main.constTrue0 term when the input is a 2-tuple led by the
 * fixed string, and null for any other input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2325 extends Strategy
  { 
  /**
   * One instance suffices since invoke uses no fields.
   */
  public static final lifted2325 instance = new lifted2325();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    IStrategoTerm tag = null;
    
        {
        
        if (term.getTermType() != IStrategoTerm.TUPLE) {
          return null;
        }
        // Arity must be exactly 2; a longer tuple with the right tag still fails.
        if (term.getSubtermCount() != 2) {
          return null;
        }
        tag = term.getSubterm(0);
        if (tag.getTermType() != IStrategoTerm.STRING) {
          return null;
        }
        if (!"022ee72a41ad2be939f5c312e90a9f8f".equals(((IStrategoString)tag).stringValue())) {
          return null;
        }
        result = Main.constTrue0;
    }

    return result;
    }
  }
