/*
 * Projects a Main._consVarDeclInit_3 term onto its first child and fails with null on any other
 * term. A matching declaration therefore yields its child 0, not the declaration itself.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted911 extends Strategy
{ 
  public static final lifted911 instance = new lifted911();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm trm = null;
    if ((term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor()))
    {
      trm = term.getSubterm(0);
    } else
    { trm = null; }
    return trm;
  }
}
