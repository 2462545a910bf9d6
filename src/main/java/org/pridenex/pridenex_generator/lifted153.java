/*
 * Converts a pair (Arg(x, _), Var(y)) into the pair (x, SimpleSort(y)), and fails with null for
 * any other shape.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted153 extends Strategy
{ 
  public static final lifted153 instance = new lifted153();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Only a tuple of exactly two terms is accepted; anything else falls through to the null
    // failure.
    if (true
        && term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_1 = term.getSubterm(0);
      if (true
          && term_1.getTermType() == IStrategoTerm.APPL
          && Main._consArg_2 == ((IStrategoAppl) term_1).getConstructor())
      {
        term_1 = term_1.getSubterm(0);
        IStrategoTerm term_3 = term.getSubterm(1);
        if (true
            && term_3.getTermType() == IStrategoTerm.APPL
            && Main._consVar_1 == ((IStrategoAppl) term_3).getConstructor())
        {
          term_3 = term_3.getSubterm(0);
          // Example: (Arg(a, t), Var(s)) gives (a, SimpleSort(s)). term_1 and term_3 are reused to
          // hold the unwrapped children, and Arg's second child is dropped.
          return termFactory.makeTuple(term_1, termFactory.makeAppl(Main._consSimpleSort_1, term_3));
        }
      }
    }
    return null;
  }
}
