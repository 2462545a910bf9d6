package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the doubly guarded match, but the returned tail is also bound to t_1769, so repeated calls
 * must agree on it.
 */
@SuppressWarnings("all") final class lifted4134 extends Strategy 
{
  TermReference r_1769;
  TermReference s_1769;
  TermReference t_1769;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = term;
      // r_1769 and then s_1769 are tested. Either one unset returns null before the input's shape
      // is examined.
      if(r_1769.value!=null)
      {
        current = term;
          if(s_1769.value!=null)
          {
            // The string type is tested before the cast, so other first elements fail instead of
            // throwing.
            if(current.getTermType() == IStrategoTerm.TUPLE
               && current.getSubtermCount() == 2
               && current.getSubterm(0).getTermType() == IStrategoTerm.STRING
               && ("8408ea049f9ca3f8c516effd61bd5257").equals(((IStrategoString)current.getSubterm(0)).stringValue()))
            {
              // On the first success t_1769 is empty and takes this tail; later, a tail that is
              // neither the same object nor matching fails.
              term = current.getSubterm(1);
              // bind the tail, or require it to match the earlier t_1769
              if(t_1769.value == null) t_1769.value = term;
              else if(t_1769.value != term && !t_1769.value.match(term)) return null;
              return term;
            }
          }
      }
    // Every failure ends here. A rejected tail leaves t_1769 unchanged, because the mismatch
    // returns before any assignment.
    return null;
  }
}
