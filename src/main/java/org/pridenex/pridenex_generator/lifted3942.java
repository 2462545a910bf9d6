/*
 * Requires two references to be bound already, then treats the input as a pair and returns its
 * second element when the first element is a string equal to a fixed literal; any failed check
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3942 extends Strategy
{
  TermReference f_1675;
  /**
   * Both references are only tested for a value here; they must be assigned before invoke runs.
   */
  TermReference g_1675;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    IStrategoTerm i3 = null;
    IStrategoTerm i4 = term;
    tstart0: do
    { // begin try 
      i1 = i4;
      if (!(f_1675.value != null)) break tstart0;
      i2 = i4;
      if (!(g_1675.value != null)) break tstart0;
      // The input itself must be the pair, with no outer wrapping tuple.
      i3 = i2;
      if (!(i3.getTermType() == IStrategoTerm.TUPLE)) break tstart0;
      if (!(i3.getSubtermCount() == 2)) break tstart0;
      i1 = i3.getSubterm(0);
      if (!(i1.getTermType() == IStrategoTerm.STRING && "35dda29ac0a15482c223fa2114adc9b1".equals(((IStrategoString)i1).stringValue()))) break tstart0;
      // Example: (s, t) with s equal to the literal yields t; (s, t, v) fails the arity check.
      return i3.getSubterm(1);
    } while(false);
    return null;
  }
}
