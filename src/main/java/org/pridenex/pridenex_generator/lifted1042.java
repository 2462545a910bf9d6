/*
 * Succeeds, returning the input unchanged, only on a Main._consSimpleAnno_1 application whose
 * first child is the string "name". lifted1041 uses it as the test it passes to fetch_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1042 extends Strategy
{ 
  public static final lifted1042 instance = new lifted1042();

  lifted1042()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    term2 = term;
    if(term2.getTermType() != IStrategoTerm.APPL || Main._consSimpleAnno_1 != ((IStrategoAppl)term2).getConstructor())
      return null;
    term2 = term2.getSubterm(0);
    // The empty branch is the success path. A child that is not a string, or any other text, falls
    // to the else branch and fails.
    if(term2.getTermType() == IStrategoTerm.STRING && "name".equals(((IStrategoString)term2).stringValue()))
      ;
    else
      return null;
    return term;
  }

}
