/*
 * Returns the term unchanged only for a Main._consPropertyAssignment_2 application whose first
 * subterm is the string "notempty" and whose second is the string "true"; any other term yields
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1820 extends Strategy
{ 
  public static final lifted1820 instance = new lifted1820();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm s1 = term.getSubterm(0);
      if (s1.getTermType() == IStrategoTerm.STRING && "notempty".equals(((IStrategoString)s1).stringValue()))
      {
        IStrategoTerm s2 = term.getSubterm(1);
        // This is an exact string comparison, so "TRUE", "True" or any non-string second subterm
        // fails the match.
        if (s2.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)s2).stringValue()))
        {
          return term;
        }
      }
    }
    return null;
  }
}
