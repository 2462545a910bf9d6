/*
 * Keyed lookup with a consistency check: with t_1778 and u_1778 set, a (key, value) pair whose key
 * is the fixed string yields value, and v_1778 either captures that value or must already equal
 * it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4152 extends Strategy { 
  TermReference t_1778;
  TermReference u_1778;
  TermReference v_1778;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    if(t_1778.value != null) {
    
    pair = current;
    if(u_1778.value != null) {
    
    if(pair.getTermType() == IStrategoTerm.TUPLE) {
    if(pair.getSubtermCount() == 2) {
    
    key = pair.getSubterm(0);
    if(key.getTermType() == IStrategoTerm.STRING && "0a0a4efc6b4ece2683906116c08212e2".equals(((IStrategoString)key).stringValue())) {
    value = pair.getSubterm(1);
    // bind v_1778 on first use, otherwise the value must match the bound term
    if(v_1778.value == null) {
    
    v_1778.value = value;
    
    return value;
    }
    
    // Reference identity is a fast path; match then compares structurally, so an equal but
    // separately built term still succeeds.
    if(v_1778.value == value) {
    
    return value;
    }
    
    if(v_1778.value.match(value)) {
    
    return value;
    }
    
    }
    
    }
    
    }
    
    }
    
    }
    
    // A value that differs from an existing binding of v_1778 ends here as failure.
    return null;
  }
  
}
