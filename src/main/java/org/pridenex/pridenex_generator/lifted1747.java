/*
 * Accepts only a term that applies the constructor Main._consEmailCallAnno_0 and carries no
 * annotations. It returns that term unchanged and returns null for anything else, so it works
 * purely as a test.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1747 extends Strategy 
{ 
/**
 * invoke reads no fields, so this one shared instance serves every caller.
 */
public static final lifted1747 instance = new lifted1747();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    doOne: do {
    final IStrategoTerm s0 = result;
    if (result.getTermType() != IStrategoTerm.APPL) 
    { result = null; break doOne; }
    if (Main._consEmailCallAnno_0 != ((IStrategoAppl)result).getConstructor()) 
    { result = null; break doOne; }
    final IStrategoList l1 = result.getAnnotations();
    IStrategoTerm anno1 = l1;
    if (anno1.getTermType() != IStrategoTerm.LIST) 
    { result = null; break doOne; } 
    // Any annotation at all fails the match, so an application that was already annotated is
    // rejected here.
    if (!((IStrategoList)anno1).isEmpty()) 
    { result = null; break doOne; } 
    result = s0;
  } while (false);
    return result;
  }

}
