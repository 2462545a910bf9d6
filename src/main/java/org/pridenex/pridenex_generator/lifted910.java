/*
 * Succeeds with the input unchanged only for a Main._consVarDeclInit_3 term whose first child
 * carries no annotations. Any other constructor, or an annotated first child, makes it return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted910 extends Strategy
{ 
  public static final lifted910 instance = new lifted910();

  // assigned by lifted909, not read here
  TermReference g_476;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm trm = null;
    IStrategoList annotations = null;
    if ((term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor()))
    {
      // For a first child carrying one annotation, this list is non-empty and the strategy fails.
      // Success requires both the LIST type test and emptiness to hold.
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
