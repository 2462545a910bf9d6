/*
 * Matches a pair whose second element is a Var application and calls aux_$Rename_0_2 on the first
 * element, with the Var's child and the whole Var term as arguments. Any other shape, or a failing
 * helper, ends in null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3130 extends Strategy
{
  public static final lifted3130 instance = new lifted3130();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // expects a (name, Var(_)) tuple
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_1 = term.getSubterm(0);
      IStrategoTerm term_2 = term.getSubterm(1);
      if (term_2.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) term_2).getConstructor())
      {
        IStrategoTerm term_3 = term_2.getSubterm(0);
        // For a pair (n, Var(x)) the helper runs on n with arguments x and Var(x).
        IStrategoTerm result = aux_$Rename_0_2.instance.invoke(context, term_1, term_3, term_2);
        if (result != null)
        {
          return result;
        }
      }
    }
    return null;
  }
}
