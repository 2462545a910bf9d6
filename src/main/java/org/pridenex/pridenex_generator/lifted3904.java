/*
 * Given a pair whose first element is itself a pair led by a fixed string, returns that inner
 * pair's second element. Any other input returns null. No fields exist, so the static instance is
 * shared safely.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3904 extends Strategy 
{ 
  public static final lifted3904 instance = new lifted3904();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm strat1 = term.getSubterm(0);
      if(strat1.getTermType() == IStrategoTerm.TUPLE && strat1.getSubtermCount() == 2) {
        IStrategoTerm strat2 = strat1.getSubterm(0);
          // Testing the term type first means a non-string inner first slot fails with null
          // instead of throwing.
          if(strat2.getTermType() == IStrategoTerm.STRING && "aa7c18d59c4caff18edb3360e9e9cdcb".equals(((IStrategoString)strat2).stringValue())) {
            IStrategoTerm strat3 = strat1.getSubterm(1);
            result = strat3; 
              if(result != null) return result;
            }
          }
        }
      return null;
  }
}
