/*
 * Splits a pair into x_370 and y_370, binding whichever is unset and checking whichever is already
 * set by identity or match. It returns the pair, or null on mismatch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted662 extends Strategy
{
  TermReference x_370;
  TermReference y_370;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // For example, with x_370 already bound to t, the pair (t, u) succeeds and binds y_370 to u if
    // it was unset, while (v, u) fails for any v that does not match t.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) { if(x_370.value == null) { x_370.value = current.getSubterm(0); } else if(x_370.value != current.getSubterm(0) && !x_370.value.match(current.getSubterm(0))) return null; if(y_370.value == null) { y_370.value = current.getSubterm(1); } else if(y_370.value != current.getSubterm(1) && !y_370.value.match(current.getSubterm(1))) return null; return current; } else return null;
  }
}
