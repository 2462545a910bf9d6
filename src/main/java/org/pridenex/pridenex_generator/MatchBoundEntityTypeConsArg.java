/*
 * Matches an Arg application whose second argument is the simple sort EntityType and whose first
 * argument agrees with the value held in firstArg, returning the term itself or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchBoundEntityTypeConsArg extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, because its value is read without a null guard on the
   * reference; a null value means not yet bound.
   */
  TermReference firstArg;

  /**
   * Binding happens before the sort check, so a call that then fails can still leave firstArg set.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // binds firstArg on first use, afterwards requires the first argument to match it
    return (term.getTermType() == IStrategoTerm.APPL && (Main._consArg_2 == ((IStrategoAppl)term).getConstructor() && (firstArg.value == null ? (firstArg.value = term.getSubterm(0)) != null : (firstArg.value == term.getSubterm(0) || firstArg.value.match(term.getSubterm(0)))) && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term.getSubterm(1)).getConstructor() && (term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING && "EntityType".equals(((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue())))))?term:null;
  }
}
