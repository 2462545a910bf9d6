/*
 * Succeeds only on an application term whose constructor is Main._consDefine_5, returning it
 * unchanged; any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1494 extends Strategy
{ 
  public static final lifted1494 instance = new lifted1494();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared with ==, so the term must carry the very constructor object held
    // in Main._consDefine_5.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
      return term;
    else
      return null;
  }
}
