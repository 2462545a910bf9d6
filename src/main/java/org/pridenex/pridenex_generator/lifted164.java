/*
 * Binds or checks both elements of a pair against u_255 and v_255: unset references take the
 * element, set ones must equal it, and non-pairs fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted164 extends Strategy 
{ 
  TermReference u_255;
  TermReference v_255;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm t1 = null;
    t1 = termArg;
    // Bind each element of a pair, or match it against the already bound value
    if ((t1.getTermType() == IStrategoTerm.TUPLE) && (t1.getSubtermCount() == 2))
    {
      // Example: with u_255 unset and v_255 holding b, input (a, b) binds u_255 to a and returns
      // the tuple; input (a, c) returns null.
      if (!(u_255.value == null)) {
        if( u_255.value != t1.getSubterm(0) && !u_255.value.match(t1.getSubterm(0)))
          return null;
      } else {
        u_255.value = ((t1.getSubterm(0)));
      }
      if (!(v_255.value == null)) {
        if( v_255.value != t1.getSubterm(1) && !v_255.value.match(t1.getSubterm(1)))
          return null;
      } else {
        v_255.value = ((t1.getSubterm(1)));
      }
      return t1;
    }
    return null;
  }

}
