/*
 * With o_1657 bound, matches a pair led by a fixed string and binds p_1657 to the pair's second
 * element on the first success. After that, calls succeed only if the second element matches the
 * stored term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3907 extends Strategy 
{ 
  TermReference o_1657; 
  TermReference p_1657; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    if(o_1657.value != null) {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm strat1 = term.getSubterm(0);
      if(strat1.getTermType() == IStrategoTerm.STRING && "aa7c18d59c4caff18edb3360e9e9cdcb".equals(((IStrategoString)strat1).stringValue())) {
        IStrategoTerm strat2 = term.getSubterm(1);
        // bind on first use, otherwise the value must match the existing binding
        if(p_1657.value == null)
        {
          p_1657.value = strat2;
        }
          else
          {
            // A failed comparison returns null and leaves p_1657 holding its earlier term, so one
            // mismatch never rebinds the variable.
            if(p_1657.value != strat2 && !p_1657.value.match(strat2)) return null;
          }
          result = strat2; 
          if(result != null) return result;
        }
      }
    }
    return null;
  }
}
