/*
 * Returns the term unchanged only if it is a string term equal to "aliceblue" under case-sensitive
 * comparison; other term types or values make it return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1964 extends Strategy
{
  public static final lifted1964 instance = new lifted1964();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(term.getTermType() == IStrategoTerm.STRING &&  "aliceblue".equals(((IStrategoString)term).stringValue()))) return null;
    return term;
  }
}
