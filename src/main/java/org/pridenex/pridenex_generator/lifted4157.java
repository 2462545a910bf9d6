/*
 * Reads a two-element tuple, takes its first element as a (key, value) pair, and returns value if
 * the key equals the fixed string; the tuple's second element may be any term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4157 extends Strategy { 
  public static final lifted4157 instance = new lifted4157();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    if(current.getTermType() == IStrategoTerm.TUPLE) {
    if(current.getSubtermCount() == 2) {
    
    pair = current.getSubterm(0);
    if(pair.getTermType() == IStrategoTerm.TUPLE) {
    if(pair.getSubtermCount() == 2) {
    
    key = pair.getSubterm(0);
    // A pair whose first element is any non-string term fails here without a cast.
    if(key.getTermType() == IStrategoTerm.STRING && "23c4901bf176b196b0cefb1d5ac341b0".equals(((IStrategoString)key).stringValue())) {
    
    return pair.getSubterm(1);
    }
    
    }
    
    }
    
    }
    
    }
    
    return null;
  }
  
}
