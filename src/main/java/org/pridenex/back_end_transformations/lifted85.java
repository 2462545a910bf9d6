/*
 * Untags a pair carrying a fixed string tag once d_11 is bound, then unifies the untagged second
 * element with e_11: an unbound e_11 captures it, and a bound one must be identical or match
 * structurally. Returns the untagged element on success and null otherwise.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted85 extends Strategy { 
  TermReference d_11;
  TermReference e_11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    //only untag the pair once the guard is bound
    if(this.d_11.value != null)
    {
      IStrategoTerm untagTarget = current;
      if ((untagTarget.getTermType() == IStrategoTerm.TUPLE) && (untagTarget.getSubtermCount() == 2)
                    && (untagTarget.getSubterm(0).getTermType() == IStrategoTerm.STRING)
                    && "d51d33f6631bbb6f53bf8dd28365974b".equals(((IStrategoString) untagTarget.getSubterm(0)).stringValue())) {
        IStrategoTerm result = untagTarget.getSubterm(1);
        //bind the untagged term if unbound, otherwise it has to match
        if (this.e_11.value == null) 
        {
          // The first successful call fixes e_11, so later calls succeed only on an equal element.
          this.e_11.value = result;
        }
        else if (this.e_11.value == result || this.e_11.value.match(result))
        {
          
        }
        else
        {
          return null;
        }
        return result;
      }
    }
    // Also reached when d_11 is unbound or the tuple shape or tag does not fit.
    return null;
  }
  
}
