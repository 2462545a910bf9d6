/*
 * Requires u_1724 to be bound and matches a pair whose first element is a fixed string. It then
 * unifies v_1724 with the pair's second element: an unbound v_1724 takes that element, and a bound
 * one must match it. On success the element is returned, and on any mismatch null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4044 extends Strategy 
{ 
  /**
   * Only u_1724 is required up front. v_1724 may start empty because this method fills it.
   */
  TermReference u_1724;
  TermReference v_1724;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tix;
    IStrategoString x;
    IStrategoTerm t;
    IStrategoTerm t2;
    // Fails unless the enclosing strategy has bound this variable
    if(u_1724.value == null) {
      return null;
    }

    t2 = term;
    if(t2.getTermType() == IStrategoTerm.TUPLE) {
      tix = t2;
      if(tix.getSubtermCount() == 2) {
        t = tix.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING) {
          x = (IStrategoString) t;
          if(x.stringValue().equals("f03725f25bac9aec268b8bd9c3f83366")) {
            t = tix.getSubterm(1);
            // Bind the value, or require it to match an earlier binding
            if(v_1724.value == null) {
              v_1724.value = t;
            } else {
              // For example, if an earlier call stored a term and this call sees an equal term,
              // the match passes. A different term returns null and leaves the stored value
              // unchanged.
              if(v_1724.value != t && !v_1724.value.match(t)) {
                return null;
              }
            }
            return t;
          }
        }
      }
    }
    return null;
  }
}
