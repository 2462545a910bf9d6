package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds unchanged on a Template modifier; every other term fails with null.
 */
final class lifted125 extends Strategy
{
  public static final lifted125 instance = new lifted125();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check must come first, since the cast to IStrategoAppl would throw on lists,
    // strings or other non-application terms.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplate_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
