/*
 * Matches a (tag, value) pair keyed by the fixed string and binds value into a third term
 * reference, failing if an earlier binding disagrees; the other two references only act as guards
 * that must already be bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2319 extends Strategy
  { 
  /**
   * Guard references that invoke reads but never writes.
   */
  TermReference f_851;
  TermReference g_851;
  /**
   * Written on the first successful match; later calls compare against it.
   */
  TermReference h_851;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    
        {
        
        if (f_851.value == null) {
            return null;
        }
        
        if (g_851.value == null) {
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
        IStrategoTerm value = term.getSubterm(1);
        // bind the value, or require it to match the one already bound
        if (h_851.value == null) {
            h_851.value = value;
        }
        else if (h_851.value != value) {
            // Identical objects skip match; otherwise structural match decides, e.g. a bound term
            // 1 against input value 2 fails.
            if (!h_851.value.match(value)) {
                return null;
            }
        }
        result = value;
    }

    return result;
    }
  }
