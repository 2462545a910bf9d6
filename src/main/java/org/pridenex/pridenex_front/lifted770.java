package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element test of $Pride$Nex$Pp$Table_0_0: returns the second element of a tagged pair (id, table)
 * whose id is the one pridenex_pp_table_0_0 stores (Main.const193, the id the stateless
 * TaggedSecondStrategyE-G check), but only once guard has been bound.
 */
final class lifted770 extends Strategy
{ 
  /**
   * This is bound by whoever builds the strategy. The test reads only whether a value is present,
   * never what it is.
   */
  TermReference guard;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound guard makes the strategy fail with null regardless of the input term.
    if (guard.value != null)
    {
      // Match (tag, value) and return value
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        // Only a two-element tuple with exactly this string tag matches. The table is returned
        // without its tag.
        if (tag.getTermType() == IStrategoTerm.STRING
            && "ad92ebf48daf4fcbccdb64f24677900b".equals(((IStrategoString) tag).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
