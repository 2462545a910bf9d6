/*
 * Succeeds, returning the input unchanged, when the term is a PropertyAssignment application whose
 * first subterm is the string "notnull" and whose second is the string "true"; any other shape
 * returns null and binds nothing.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted874 extends Strategy 
{ public static final lifted874 instance = new lifted874();
  
  public  IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoTerm result = null;
    IStrategoTerm p0 = null;
    IStrategoTerm p1 = null;
    
    // match PropertyAssignment("notnull", "true")
    result = currentTerm;
    // The term type is checked before the cast below, so a string or list input fails instead of
    // throwing ClassCastException.
    if (result.getTermType() != IStrategoTerm.APPL) return null;
    if (Main._consPropertyAssignment_2 != ((IStrategoAppl)result).getConstructor()) return null;
    p0 = result.getSubterm(0);
    if (p0.getTermType() != IStrategoTerm.STRING) return null;
    if (!(("notnull")).equals(((IStrategoString)p0).stringValue())) return null;
    p1 = result.getSubterm(1);
    if (p1.getTermType() != IStrategoTerm.STRING) return null;
    // PropertyAssignment("notnull", "false") gets this far and fails here, as does a non-string
    // second subterm.
    if (!(("true")).equals(((IStrategoString)p1).stringValue())) return null;
    
    return result;
  }
}
