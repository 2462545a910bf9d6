/*
 * This matches an application term whose constructor is Main._consArg_2 and returns its second
 * subterm; any other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted285 extends Strategy
{ 
  public static final lifted285 instance = new lifted285();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    // Constructors are compared by reference, so the term must carry that exact constructor
    // object.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    { 
      term = term.getSubterm(1);

      return term;
    }
    return null;
  }
}
