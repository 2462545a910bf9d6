/*
 * Returns the term unchanged only if it is a string term equal to "Int" under case-sensitive
 * comparison; any other term type or value makes it return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1972 extends Strategy
{
  public static final lifted1972 instance = new lifted1972();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(term.getTermType() == IStrategoTerm.STRING &&  "Int".equals(((IStrategoString)term).stringValue()))) return null;
    return term;
  }
}
