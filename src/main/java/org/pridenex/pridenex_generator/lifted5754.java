package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step of fold_$Has$Property$Event_1_0: takes (rule, current) where current is
 * (entity, property, event) with a string event, and applies the rule to it.
 */
final class lifted5754 extends Strategy
{ 
  public static final lifted5754 instance = new lifted5754();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The input must be exactly a 2-tuple (rule, current), and any other shape or arity fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm rule = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
      return null;
    IStrategoTerm event = current.getSubterm(2);
    // A non-string event, such as an application, fails here.
    if(event.getTermType() != IStrategoTerm.STRING)
      return null;
    // For example, (r, (a, b, "s")) applies r with a, b, the annotations of "s", the annotations
    // of the inner tuple, and the inner tuple itself.
    return aux_$Has$Property$Event_0_5.instance.invoke(context, rule, current.getSubterm(0), current.getSubterm(1), event.getAnnotations(), current.getAnnotations(), current);
  }
}
