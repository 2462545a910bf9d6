/*
 * Accepts a term built with Main._consThisCall_2 whose first subterm is the string "email" and
 * whose second subterm is a list of exactly one element. The original term is returned unchanged
 * on a match, and any mismatch returns null. lifted1757 uses it as the test inside a top-down
 * search.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1758 extends Strategy 
{ 
/**
 * invoke reads no fields, so lifted1757 can share this single instance.
 */
public static final lifted1758 instance = new lifted1758();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    doOne: do {
    final IStrategoTerm s0 = result;
    if (result.getTermType() != IStrategoTerm.APPL) 
    { result = null; break doOne; }
    if (Main._consThisCall_2 != ((IStrategoAppl)result).getConstructor()) 
    { result = null; break doOne; }
    IStrategoTerm t1 = result.getSubterm(0);
    // The name must be a string term before stringValue is read; any other term type fails here.
    if (t1.getTermType() != IStrategoTerm.STRING) 
    { result = null; break doOne; }
    if (!"email".equals(((IStrategoString)t1).stringValue())) 
    { result = null; break doOne; }
    IStrategoTerm t2 = result.getSubterm(1);
    if (t2.getTermType() != IStrategoTerm.LIST) 
    { result = null; break doOne; }
    // An empty argument list fails at this point. For example, an argument list [x] passes, []
    // fails here, and [x, y] fails at the tail check below.
    if (((IStrategoList)t2).isEmpty()) 
    { result = null; break doOne; }
    // exactly one argument: the tail must be the empty list
    IStrategoTerm tail = ((IStrategoList)t2).tail();
    if (tail.getTermType() != IStrategoTerm.LIST) 
    { result = null; break doOne; }
    if (!((IStrategoList)tail).isEmpty()) 
    { result = null; break doOne; }
    result = s0;
  } while (false);
    return result;
  }

}
