/*
 * Turns a two-element tuple whose first element equals a fixed string tag into a Var term of its
 * second element. Both references must be bound, and otherwise it returns null, which the Stratego
 * runtime treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class VarTagGuard2 extends Strategy
{
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    if (first.value != null)
    {
      if (second.value != null)
      {
        // expects a (tag, name) tuple whose tag is the given string
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm tag = term.getSubterm(0);
          // The type test runs before the cast, so a non-string tag fails rather than throwing.
          if (tag.getTermType() == IStrategoTerm.STRING
              && "1cce52f11297f9521a2d017212128d8a".equals(((IStrategoString) tag).stringValue()))
          {
            IStrategoTerm name = term.getSubterm(1);
            // For example, (tag, "x") gives Var("x"); no bound reference appears in the result.
            return termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{name});
          }
        }
      }
    }
    return null;
  }
}
