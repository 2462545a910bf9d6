/*
 * Accepts a PropertyAssignment whose first subterm is the string "format" and whose second is a
 * String application, unifying that application's child with the term in a_364; it returns the
 * input unchanged on success and null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted882 extends Strategy 
{ TermReference a_364;

  public  IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoTerm result = null;
    IStrategoTerm p0 = null;
    IStrategoTerm p1 = null;
    IStrategoTerm p0a = null;
    
    // match PropertyAssignment("format", String(f)), binding f or matching an earlier binding
    result = currentTerm;
    if (result.getTermType() != IStrategoTerm.APPL) return null;
    if (Main._consPropertyAssignment_2 != ((IStrategoAppl)result).getConstructor()) return null;
    p0 = result.getSubterm(0);
    if (p0.getTermType() != IStrategoTerm.STRING) return null;
    if (!(("format")).equals(((IStrategoString)p0).stringValue())) return null;
    p1 = result.getSubterm(1);
    // A bare string in the second position fails here rather than being cast.
    if (p1.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consString_1 == ((IStrategoAppl)p1).getConstructor()) {
        p0a = p1.getSubterm(0);
        // The first match binds the reference; later matches need the same object or a term equal
        // by match, so once "dd" is bound, a "yy" child fails.
        if (a_364.value == null) a_364.value = p0a;
        else if (a_364.value != p0a && !a_364.value.match(p0a)) return null;
      } else return null;
    
    return result;
  }
}
