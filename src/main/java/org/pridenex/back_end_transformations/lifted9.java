package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match test: succeeds unchanged only on a VarDeclInit, the form of a global variable; filter
 * keeps the global variables of a section's definitions.
 */
final class lifted9 extends Strategy
{
  public static final lifted9 instance = new lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only VarDeclInit passes, whatever its three children hold; every other definition returns
    // null and so is dropped by the filter.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
