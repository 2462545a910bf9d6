/*
 * Matches an Arg application whose second argument is the simple sort named EntityType, returning
 * the term itself or null; unlike the bound variant, the first argument is not inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchEntityTypeConsArg extends Strategy
{ 
  public static final MatchEntityTypeConsArg instance = new MatchEntityTypeConsArg();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The constructor test comes first, so the subterm accesses only run on an Arg term with two
    // arguments, and each inner cast is guarded by its own type check.
    return (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor() && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term.getSubterm(1)).getConstructor() && (term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING && "EntityType".equals(((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue()))))?term:null;
  }
}
