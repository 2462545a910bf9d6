/*
 * Works as a pure test: on success it returns its own input, so nothing new is built.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds only on the string "goldenrod".
 */
final class lifted2081 extends Strategy
{
  public static final lifted2081 instance = new lifted2081();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type first keeps the cast from failing on lists or applications; the
    // comparison is case-sensitive, so "Goldenrod" fails.
    if(!(term.getTermType() == IStrategoTerm.STRING && "goldenrod".equals(((IStrategoString)term).stringValue()))) return null;
    return term;
  }
}
