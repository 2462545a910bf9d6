/*
 * Returns the child of a DirectEnclosingDefine application term, and fails with null on any other
 * term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects the enclosing definition from a DirectEnclosingDefine annotation.
 */
final class lifted622 extends Strategy
{
  public static final lifted622 instance = new lifted622();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?DirectEnclosingDefine(parent); !parent
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDirectEnclosingDefine_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The result is the child itself, not the DirectEnclosingDefine term that wraps it.
      return term.getSubterm(0);
    }
    return null;
  }
}
