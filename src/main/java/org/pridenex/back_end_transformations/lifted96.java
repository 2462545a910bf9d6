package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strips the tag from a pair while k_15 is bound, then binds the payload to l_15 or checks the
 * payload against it.
 */
final class lifted96 extends Strategy { 
  /**
   * Both references must be assigned before invoke; k_15 is only read here, never bound.
   */
  TermReference k_15;
  /**
   * Shared with the caller: a value bound here stays bound for later invocations that reuse this
   * reference.
   */
  TermReference l_15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    //only untag the pair once the guard is bound
    if(this.k_15.value != null)
    {
      IStrategoTerm untagTarget = current;
      // Matches only a 2-tuple whose first element is a string equal to the tag. Otherwise the
      // strategy fails.
      if ((untagTarget.getTermType() == IStrategoTerm.TUPLE) && (untagTarget.getSubtermCount() == 2)
                    && (untagTarget.getSubterm(0).getTermType() == IStrategoTerm.STRING)
                    && "02833000afcbdb5b83e3498403db1b74".equals(((IStrategoString) untagTarget.getSubterm(0)).stringValue())) {
        IStrategoTerm result = untagTarget.getSubterm(1);
        //bind the untagged term if unbound, otherwise it has to match
        if (this.l_15.value == null) 
        {
          // The first successful untag fixes l_15. Every later payload has to match it.
          this.l_15.value = result;
        }
        else if (this.l_15.value == result || this.l_15.value.match(result))
        {
          
        }
        else
        {
          // A payload that differs from the bound l_15 makes the whole strategy fail.
          return null;
        }
        // On both the binding and the matching path the payload itself is returned, not the stored
        // l_15 term.
        return result;
      }
    }
    return null;
  }
  
}
