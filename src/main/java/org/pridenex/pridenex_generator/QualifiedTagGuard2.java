/*
 * Matches a two-element tuple whose first element equals a fixed string tag, and rebuilds it as a
 * Qualified term from its name and the term bound in second. All three references must be bound,
 * and any unmet condition returns null, which the Stratego runtime treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class QualifiedTagGuard2 extends Strategy
{
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    if (first.value != null)
    {
      if (second.value != null)
      {
        IStrategoTerm qualifier = second.value;
        if (third.value != null)
        {
          // expects a (tag, name) tuple whose tag is the given string
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm tag = term.getSubterm(0);
            // The type test runs before the cast, so a non-string tag fails rather than throwing.
            if (tag.getTermType() == IStrategoTerm.STRING
                && "27559e0bc38a4b653d2bb0e4317f74d4".equals(((IStrategoString) tag).stringValue()))
            {
              IStrategoTerm name = term.getSubterm(1);
              // The name comes first and the qualifier second: (tag, "x") with second bound to q
              // gives Qualified("x", q).
              return termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{name, qualifier});
            }
          }
        }
      }
    }
    return null;
  }
}
