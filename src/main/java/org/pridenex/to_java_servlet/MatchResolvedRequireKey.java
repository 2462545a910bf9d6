package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchResolvedRequireKey extends Strategy 
{ 
  /**
   * Shared with the caller, so once bound, a later call whose subterm differs fails.
   */
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResolvedRequireKey_1 == ((IStrategoAppl)term).getConstructor())
    {
      // an unbound reference gets bound, a bound one must match the subterm
      if(key.value == null) key.value = term.getSubterm(0); 
      else if(key.value != term.getSubterm(0) && !key.value.match(term.getSubterm(0))) return null;
      return term;
    }
    return null;
  }
}
