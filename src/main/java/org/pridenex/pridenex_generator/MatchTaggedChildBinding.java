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

final class MatchTaggedChildBinding extends Strategy
{ 
  /**
   * Only tested for being set; its value never takes part in the match.
   */
  TermReference first;
  /**
   * Starts unset or preset by the caller, and is written only after the tag check has passed.
   */
  TermReference second;

  MatchTaggedChildBinding() {}

  // Matches (tag, x) while first is bound; binds x to second or checks it against second's value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: { 
      IStrategoTerm left0 = (term);
      IStrategoTerm right0;
      IStrategoTerm right1;
      Success: { 
        if(first.value == null) break Fail;
        if(!(left0.getTermType() == IStrategoTerm.TUPLE && left0.getSubtermCount() == 2)) break Fail;
        right0 = left0.getSubterm(0);
        // The tag must be a string term equal to the literal, otherwise nothing is bound.
        if(!(right0.getTermType() == IStrategoTerm.STRING && "3c023beaceee9dee45b4d793b4ca2111".equals(((IStrategoString)right0).stringValue()))) break Fail;
        right1 = left0.getSubterm(1);
        // The first successful use binds second to x, so a failed tag or shape check leaves it
        // unset.
        if(second.value == null) {
          second.value = right1;
        } else if(second.value != right1 && !second.value.match(right1)) {
          // The identity test skips the structural match when the same object returns; with second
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
