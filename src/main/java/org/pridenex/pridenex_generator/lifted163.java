/*
 * Matches a two-element tuple against two shared variables: an unbound reference takes the
 * element, and a bound one must equal it by identity or match(). Any other term shape fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted163 extends Strategy 
{ 
  TermReference p_256;
  TermReference q_256;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm t1 = null;
    t1 = termArg;
    // Bind each element of a pair, or match it against the already bound value
    if ((t1.getTermType() == IStrategoTerm.TUPLE) && (t1.getSubtermCount() == 2))
    {
      if (!(p_256.value == null)) {
        // The == test skips match() when the bound value is the very object at that position;
        // otherwise a structural match decides, and a mismatch fails the whole strategy.
        if( p_256.value != t1.getSubterm(0) && !p_256.value.match(t1.getSubterm(0)))
          return null;
      } else {
        p_256.value = ((t1.getSubterm(0)));
      }
      if (!(q_256.value == null)) {
        if( q_256.value != t1.getSubterm(1) && !q_256.value.match(t1.getSubterm(1)))
          return null;
      } else {
        q_256.value = ((t1.getSubterm(1)));
      }
      return t1;
    }
    return null;
  }

}
