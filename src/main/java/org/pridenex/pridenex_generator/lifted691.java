package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Accepts only an application of Main._consAllowedAnno_1. Its first child is bound to v_385, or,
 * when v_385 is already bound, must be the same object or structurally match it. On success the
 * whole input term is returned, not the child.
 */
final class lifted691 extends Strategy
{ 
  TermReference v_385;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    do {
      // The constructor check comes first, so getSubterm(0) is only read on a matching term.
      if(result.getTermType()!=IStrategoTerm.APPL || Main._consAllowedAnno_1!=((IStrategoAppl)result).getConstructor())
        break;
      // e.g. with v_385 unset, any child is accepted and stored; a later call whose child differs
      // then fails.
      if(v_385.value==null)
        v_385.value = result.getSubterm(0);
      
      else if(v_385.value!=result.getSubterm(0) && !v_385.value.match(result.getSubterm(0)))
        return null;
      
      return result;
    } while(false);
    return null;
  }
  
}
