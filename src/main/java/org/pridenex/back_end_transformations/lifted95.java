package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strips a fixed string tag from a pair, but only while c_15 is already bound. It returns null
 * (fails) when c_15 is unbound, on any other shape and on any other tag.
 */
final class lifted95 extends Strategy { 
  /**
   * Must be assigned before invoke: the guard reads c_15.value, so a null reference throws instead
   * of failing.
   */
  TermReference c_15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    //only untag the pair once the guard is bound
    if(this.c_15.value != null)
    {
      IStrategoTerm untagTarget = current;
      // Matches only a 2-tuple whose first element is a string equal to the tag. A tuple of any
      // other arity, or a non-string first element, falls through to failure.
      if ((untagTarget.getTermType() == IStrategoTerm.TUPLE) && (untagTarget.getSubtermCount() == 2)
                    && (untagTarget.getSubterm(0).getTermType() == IStrategoTerm.STRING)
                    && "02833000afcbdb5b83e3498403db1b74".equals(((IStrategoString) untagTarget.getSubterm(0)).stringValue())) {
        // The payload is returned as it stands. c_15 is neither read nor changed here.
        IStrategoTerm result = untagTarget.getSubterm(1);
        return result;
      }
    }
    // Reached when c_15 is unbound or the pair does not match; null is the Stratego failure
    // signal.
    return null;
  }
  
}
