/*
 * Guarded key lookup: when both references l_1778 and k_1778 already hold a term, the current term
 * must be a (key, value) pair with the fixed string key, and value is returned; otherwise null
 * signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4151 extends Strategy { 
  /**
   * Must be assigned before invoke, since only their value fields are read.
   */
  TermReference l_1778;
  TermReference k_1778;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    if(l_1778.value != null) {
    
    pair = current;
    if(k_1778.value != null) {
    
    if(pair.getTermType() == IStrategoTerm.TUPLE) {
    if(pair.getSubtermCount() == 2) {
    
    key = pair.getSubterm(0);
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
