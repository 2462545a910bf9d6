package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the plain call wrapper, but the rewritten term must also agree with a third shared
 * reference.
 */
final class lifted3580 extends Strategy
{ 
  /**
   * l_1494 and m_1494 are only read. n_1494 is the only reference this strategy writes.
   */
  TermReference l_1494;
TermReference m_1494;
TermReference n_1494;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    term = aux_$Rewrite$Call_0_2.instance.invoke(context, term, l_1494.value, m_1494.value);
    // The n_1494 check runs only after a successful rewrite, so a failed call leaves that
    // reference as it was.
    if(term == null) return null;
    // First success binds the n_1494 reference. Later calls succeed only if the new term is the
    // same object or matches the bound one, otherwise they fail with null.
    if (n_1494.value == null)
          n_1494.value = term;
        else if (!(n_1494.value == term || n_1494.value.match(term)))
          return null;

        // The rewritten term is returned, not the previously bound value, even when the two only
        // match and are not identical.
        return term;
  }
}
