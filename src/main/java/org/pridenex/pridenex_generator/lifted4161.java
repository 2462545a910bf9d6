/*
 * Guarded key lookup that also binds: with f_1783 set, a (key, value) pair with the fixed string
 * key returns value, and g_1783 records the first such value so later calls on that reference
 * succeed only for a matching value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4161 extends Strategy { 
  TermReference f_1783;
  TermReference g_1783;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    if(f_1783.value != null) {
    
    pair = current;
    if(pair.getTermType() == IStrategoTerm.TUPLE) {
    if(pair.getSubtermCount() == 2) {
    
    key = pair.getSubterm(0);
    if(key.getTermType() == IStrategoTerm.STRING && "23c4901bf176b196b0cefb1d5ac341b0".equals(((IStrategoString)key).stringValue())) {
    value = pair.getSubterm(1);
    // bind g_1783 on first use, otherwise the value must match the bound term
    if(g_1783.value == null) {
    
    g_1783.value = value;
    
    return value;
    }
    
    // Identity comparison avoids the structural match when the same term object is seen again.
    if(g_1783.value == value) {
    
    return value;
    }
    
    if(g_1783.value.match(value)) {
    
    return value;
    }
    
    }
    
    }
    
    }
    
    }
    
    // Also reached when f_1783 is unset, leaving g_1783 untouched.
    return null;
  }
  
}
