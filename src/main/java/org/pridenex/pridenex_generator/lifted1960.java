/*
 * Succeeds, returning the same term, only on a string term whose value is exactly "id"; non-string
 * terms and other strings, including a different case, give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1960 extends Strategy
{
  public static final lifted1960 instance = new lifted1960();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(term.getTermType() == IStrategoTerm.STRING &&  "id".equals(((IStrategoString)term).stringValue()))) return null;
    return term;
  }
}
