package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the HasEntityEvent rule table: takes (entry, (entity, kind)) and applies the rule
 * helper to the entry, with the parts and annotations of the current term as arguments.
 */
final class HasEntityEventStep extends Strategy 
{ 
  public static final HasEntityEventStep instance = new HasEntityEventStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Anything but a pair whose second part is itself a pair fails without calling the helper.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm current = term.getSubterm(1);
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    // Example: (e, (n, k{a}){b}) calls the helper with e, n, [a], [b] and the pair (n, k{a}){b}
    // itself.
    return aux_$Has$Entity$Event_0_4.instance.invoke(context, term.getSubterm(0), current.getSubterm(0),
      current.getSubterm(1).getAnnotations(), current.getAnnotations(), current);
  }
}
