/*
 * Succeeds with the input unchanged only for a Main._consVarDecl_2 term whose first child carries
 * no annotations. Any other constructor, including Main._consVarDeclInit_3, fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted915 extends Strategy
{ 
  public static final lifted915 instance = new lifted915();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm trm = null;
    IStrategoList annotations = null;
    if ((term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consVarDecl_2 == ((IStrategoAppl)term).getConstructor()))
    {
      // Both the LIST type test and emptiness must hold. A first child with one or more
      // annotations makes the whole match return null.
      annotations = term.getSubterm(0).getAnnotations();
      if ((annotations.getTermType() == IStrategoTerm.LIST) && (annotations.isEmpty()))
      {
        trm = term;
      } else
      { trm = null; }
    } else
    { trm = null; }
    return trm;
  }
}
