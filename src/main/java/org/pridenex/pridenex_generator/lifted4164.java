/*
 * With e_1784 bound, looks up the fixed string key in the current (key, value) pair and returns
 * value; unbound e_1784 or any mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4164 extends Strategy { 
  /**
   * Must be assigned before invoke runs, since its value field is dereferenced without a check.
   */
  TermReference e_1784;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    if(e_1784.value != null) {
    
    pair = current;
    if(pair.getTermType() == IStrategoTerm.TUPLE) {
    if(pair.getSubtermCount() == 2) {
    
    key = pair.getSubterm(0);
    if(key.getTermType() == IStrategoTerm.STRING && "23c4901bf176b196b0cefb1d5ac341b0".equals(((IStrategoString)key).stringValue())) {
    
    return pair.getSubterm(1);
    }
    
    }
    
    }
    
    }
    
    return null;
  }
  
}
