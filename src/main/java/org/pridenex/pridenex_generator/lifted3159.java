package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Shared stateless instance that unpacks a (value, (first, second)) pair and delegates to
 * the three-argument rule helper.
 */
final class lifted3159 extends Strategy
{
  public static final lifted3159 instance = new lifted3159();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // expects a (value, (first, second)) tuple
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_1 = term.getSubterm(0);
      IStrategoTerm term_2 = term.getSubterm(1);
      // Exactly two elements are required. For example, (x, (p, q)) calls the helper on x with p,
      // q and (p, q). A triple in the second position fails.
      if (term_2.getTermType() == IStrategoTerm.TUPLE && term_2.getSubtermCount() == 2)
      {
        IStrategoTerm part_1 = term_2.getSubterm(0);
        IStrategoTerm part_2 = term_2.getSubterm(1);
        // The whole pair is passed along with its two parts, so the helper sees both.
        IStrategoTerm result = aux_$Property$Annos_0_3.instance.invoke(context, term_1, part_1, part_2, term_2);
        if (result != null)
        {
          return result;
        }
      }
    }
    // Any shape mismatch fails here without calling the helper.
    return null;
  }
}
