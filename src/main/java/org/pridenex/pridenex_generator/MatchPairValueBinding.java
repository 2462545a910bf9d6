/*
 * A Stratego strategy that matches a tagged pair and unifies its second element with a shared
 * reference. The binding persists after the call, so a later invoke compares against the earlier
 * value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchPairValueBinding extends Strategy
{ 
  /**
   * Only tested for being set; its value never takes part in the match.
   */
  TermReference left;
  /**
   * Starts unset or preset by the caller, and is written only after the tag check has passed.
   */
  TermReference right;

  MatchPairValueBinding() {}

  // Matches (tag, x) while left is bound; binds x to right or checks it against right's value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: { 
      IStrategoTerm left0 = (term);
      IStrategoTerm right0;
      IStrategoTerm right1;
      Success: { 
        if(left.value == null) break Fail;
        if(!(left0.getTermType() == IStrategoTerm.TUPLE && left0.getSubtermCount() == 2)) break Fail;
        right0 = left0.getSubterm(0);
        // The tag literal here is not the one the tagged-child strategies use.
        if(!(right0.getTermType() == IStrategoTerm.STRING && "a533abbedfb86fe1316b7461f166b364".equals(((IStrategoString)right0).stringValue()))) break Fail;
        right1 = left0.getSubterm(1);
        // The first successful use binds right to x, so a failed tag or shape check leaves it
        // unset.
        if(right.value == null) {
          right.value = right1;
        } else if(right.value != right1 && !right.value.match(right1)) {
          // The identity test skips the structural match when the same object returns; with right
          // holding 3, (tag, 3) succeeds and (tag, 4) fails.
          break Fail;
        }
        term = right1; 
        break Success; } 
      return term;
      } 
    return null;
  }
}
