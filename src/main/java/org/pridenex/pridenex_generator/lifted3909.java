/*
 * Gated on g_1658 being bound, this returns the second element of a pair whose first element
 * equals a fixed string. Any other case returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3909 extends Strategy 
{ 
  TermReference g_1658; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    if(g_1658.value != null) {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm strat1 = term.getSubterm(0);
      // Invoking equals on the literal makes a null stringValue compare false rather than throw.
      if(strat1.getTermType() == IStrategoTerm.STRING && "aa7c18d59c4caff18edb3360e9e9cdcb".equals(((IStrategoString)strat1).stringValue())) {
        IStrategoTerm strat2 = term.getSubterm(1);
        result = strat2; 
          if(result != null) return result;
        }
      }
    }
    return null;
  }
}
