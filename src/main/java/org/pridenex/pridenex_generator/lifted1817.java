/*
 * Returns the term itself only for a Main._consPropertyAssignment_2 application whose first
 * subterm is the string "format", and null for anything else; the second subterm is never
 * inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1817 extends Strategy
{ 
  public static final lifted1817 instance = new lifted1817();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is checked before the cast, so a string, list or other non-application term
    // fails with null instead of throwing ClassCastException.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm s1 = term.getSubterm(0);
      if (s1.getTermType() == IStrategoTerm.STRING && "format".equals(((IStrategoString)s1).stringValue()))
      {
        return term;
      }
    }
    return null;
  }
}
