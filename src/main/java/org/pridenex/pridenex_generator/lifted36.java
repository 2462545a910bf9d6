package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds unchanged on a Page modifier; every other term fails with null.
 */
final class lifted36 extends Strategy
{
  /**
   * Holds no state, so one shared instance is used.
   */
  public static final lifted36 instance = new lifted36();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity. The term comes back as is, so this acts purely as a
    // test.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
