/*
 * Yields the second child of an Arg application term, and fails with null for anything else,
 * including non-application terms.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted529 extends Strategy
{

  public static final lifted529 instance = new lifted529();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?Arg(_, e); !e
    if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl) term).getConstructor())
    {
      // Index 1 picks Arg's second child; the first is dropped.
      return term.getSubterm(1);
    }
    return null;
  }

}
