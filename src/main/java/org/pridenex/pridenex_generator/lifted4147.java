/*
 * Looks up a fixed string key in a nested pair: from a two-element tuple whose second element is
 * built with Main._consVar_1, it takes the first element, a (key, value) pair, and returns the
 * value when the key matches.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4147 extends Strategy { 
  public static final lifted4147 instance = new lifted4147();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    if(current.getTermType() == IStrategoTerm.TUPLE) {
    if(current.getSubtermCount() == 2) {
    
    first = current.getSubterm(0);
    second = current.getSubterm(1);
    // The constructor is compared by reference, so the tag must be the very constructor object
    // held in Main, not merely one with the same name and arity.
    if(second.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)second).getConstructor()) {
    pair = first;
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
    
    }
    
    return null;
  }
  
}
