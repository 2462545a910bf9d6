/*
 * Guard strategy: on a match it returns the input unchanged, and on anything else it returns null.
 * Callers can therefore filter terms with it without rebuilding them.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1418 extends Strategy
{ 
  public static final lifted1418 instance = new lifted1418();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = null;
    // matches AccessControlRule("pointcut", ...)
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAccessControlRule_5 == ((IStrategoAppl)term).getConstructor())
    { name = term.getSubterm(0);
      // Checking the term type before casting makes a non-string first subterm fail with null
      // instead of throwing ClassCastException. Only the first subterm is inspected.
      if (name.getTermType() == IStrategoTerm.STRING && "pointcut".equals(((IStrategoString)name).stringValue()))
      { return term; } }
    return null;
  }
}
