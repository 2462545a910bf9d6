/*
 * Gated pair lookup: once o_1779 and n_1779 carry values, the current term is read as a
 * two-element tuple and its second element returned when the first equals the fixed string.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4154 extends Strategy { 
  TermReference o_1779;
  TermReference n_1779;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    if(o_1779.value != null) {
    
    pair = current;
    if(n_1779.value != null) {
    
    if(pair.getTermType() == IStrategoTerm.TUPLE) {
    if(pair.getSubtermCount() == 2) {
    
    key = pair.getSubterm(0);
    // Equality is tested with equals on the string value, so only an exact, case-sensitive match
    // succeeds.
    if(key.getTermType() == IStrategoTerm.STRING && "0a0a4efc6b4ece2683906116c08212e2".equals(((IStrategoString)key).stringValue())) {
    
    return pair.getSubterm(1);
    }
    
    }
    
    }
    
    }
    
    }
    
    return null;
  }
  
}
