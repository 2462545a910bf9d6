/*
 * Tests whether the input is a Main._consSimpleAnno_1 term whose single child is the string "id".
 * It returns the term unchanged when this holds and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted918 extends Strategy
{ 
  public static final lifted918 instance = new lifted918();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subterm = null;
    if (term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consSimpleAnno_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      // For example, an annotation whose child is the string "id" passes. One whose child is
      // "key", or a non-string child, fails, because both the type test and the exact comparison
      // must hold.
      if ((subterm.getTermType() == IStrategoTerm.STRING) && ("id".equals(((IStrategoString)subterm).stringValue())))
      {
        return term;
      } else
      { return null; }
    } else
    { return null; }
  }
}
