package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the HasPropertyEvent rule table: takes (entry, (name, property, kind)) and applies
 * the rule helper to the entry, with the parts and annotations of the current term as arguments.
 */
final class HasPropertyEventStep extends Strategy 
{ 
  public static final HasPropertyEventStep instance = new HasPropertyEventStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm current = term.getSubterm(1);
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
      return null;
    return aux_$Has$Property$Event_0_5.instance.invoke(context, term.getSubterm(0), current.getSubterm(0), current.getSubterm(1),
      current.getSubterm(2).getAnnotations(), current.getAnnotations(), current);
  }
}
