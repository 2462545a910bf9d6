/*
 * Succeeds on any two-element tuple and returns it unchanged, after binding or checking its first
 * element against p_1854 and its second against i_870. Any other term shape yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Matches a pair, binding (or comparing against) both of its elements.
final class lifted2360 extends Strategy
{
   TermReference p_1854;
   TermReference i_870;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (true
      && term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2
    ) {
       if(true) {
          // If p_1854 already holds c, then (a, b) fails unless a is c or a.match(c) holds.
          if(p_1854.value == null) { p_1854.value = term.getSubterm(0); } else { if(!(p_1854.value == term.getSubterm(0) || p_1854.value.match(term.getSubterm(0)))) return null; }
          // Checked only after the first element passes, so a failure here can leave p_1854 newly
          // bound.
          if(i_870.value == null) { i_870.value = term.getSubterm(1); } else { if(!(i_870.value == term.getSubterm(1) || i_870.value.match(term.getSubterm(1)))) return null; }
          return term;
       }
    }
    return null;
  }
}
