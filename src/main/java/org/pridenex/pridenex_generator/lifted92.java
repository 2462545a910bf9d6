/*
 * Acts as a guard that returns the input unchanged for almost every term. It rejects only a
 * Main._consSimpleSort_1 term whose string child is one of the three sort names checked below.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted92 extends Strategy
{ 
  public static final lifted92 instance = new lifted92();

  // fails for SimpleSort("Int"), SimpleSort("Float") and SimpleSort("String"), succeeds otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application gets a null constructor here instead of being cast, so it
    // skips the checks below and succeeds.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == org.pridenex.pridenex_generator.Main._consSimpleSort_1)
    {
      // A non-string child, or a string outside the three tested names such as "Person", matches
      // none of the tests, so the term falls through and is accepted.
      IStrategoTerm sortName = term.getSubterm(0);
      if ((sortName.getTermType() == IStrategoTerm.STRING) && ("Int".equals(((IStrategoString)sortName).stringValue())))
      { return null; }
      if ((sortName.getTermType() == IStrategoTerm.STRING) && ("Float".equals(((IStrategoString)sortName).stringValue())))
      { return null; }
      if ((sortName.getTermType() == IStrategoTerm.STRING) && ("String".equals(((IStrategoString)sortName).stringValue())))
      { return null; }
    }
    return term;
  }
}
