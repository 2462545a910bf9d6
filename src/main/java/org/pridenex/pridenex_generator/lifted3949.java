/*
 * Unwraps a pair whose first element is a two-element tuple, returning that tuple's second element
 * when its first element equals a fixed string and null otherwise. The outer pair's second element
 * plays no part, and with no fields the single static instance serves every caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3949 extends Strategy
{ 
  public static final lifted3949 instance = new lifted3949();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    IStrategoTerm i3 = null;
    IStrategoTerm i4 = null;
    IStrategoTerm i5 = term;
    tstart0: do
    { // begin try 
      if (!(i5.getTermType() == IStrategoTerm.TUPLE)) break tstart0;
      if (!(i5.getSubtermCount() == 2)) break tstart0;
      i1 = i5.getSubterm(0);
      i2 = i1;
      if (!(i2.getTermType() == IStrategoTerm.TUPLE)) break tstart0;
      if (!(i2.getSubtermCount() == 2)) break tstart0;
      i3 = i2.getSubterm(0);
      i4 = i3;
      if (!(i4.getTermType() == IStrategoTerm.STRING && "cdd49c940154434337b337aa92896da3".equals(((IStrategoString)i4).stringValue()))) break tstart0;
      // Example: ((s, t), u) gives t for a matching s; (s, t) alone fails because s is not a
      // tuple.
      return i2.getSubterm(1);
    } while(false);
    return null;
  }
}
