/*
 * Checks for a two-element tuple whose second element is a Qualified application, then calls
 * aux_$Exclude$From$Var$Renaming_0_3 on the first element, passing both Qualified arguments and
 * the Qualified term itself as term arguments. Tuples of other sizes, other constructors and
 * helper failures all end in null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Shared stateless instance that unpacks a (name, Qualified) pair and delegates to the
 * three-argument rule helper.
 */
final class lifted3117 extends Strategy
{
  public static final lifted3117 instance = new lifted3117();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // expects a (name, Qualified(_, _)) tuple
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_1 = term.getSubterm(0);
      IStrategoTerm term_2 = term.getSubterm(1);
      // The constructor is checked by identity against Main._consQualified_2, which also
      // guarantees the two subterms used next.
      if (term_2.getTermType() == IStrategoTerm.APPL && Main._consQualified_2 == ((IStrategoAppl) term_2).getConstructor())
      {
        IStrategoTerm part_1 = term_2.getSubterm(0);
        IStrategoTerm part_2 = term_2.getSubterm(1);
        // The first tuple element, not the tuple itself, is the current term the helper sees.
        IStrategoTerm result = aux_$Exclude$From$Var$Renaming_0_3.instance.invoke(context, term_1, part_1, part_2, term_2);
        if (result != null)
        {
          return result;
        }
      }
    }
    return null;
  }
}
