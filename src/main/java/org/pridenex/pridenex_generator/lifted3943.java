/*
 * Requires m_1675 and n_1675 to be bound, then expects the input to be a pair whose first element
 * is a fixed string. It binds o_1675 to the pair's second element, or, if o_1675 is already bound,
 * succeeds only when that value is the same term or matches it. On success it returns the second
 * element, otherwise null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3943 extends Strategy
{
  TermReference m_1675;
  TermReference n_1675;
  /**
   * Unlike the other two references, this one may start unbound and is filled in by the first
   * successful call.
   */
  TermReference o_1675;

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
      if (!(m_1675.value != null)) break tstart0;
      i2 = i4;
      if (!(n_1675.value != null)) break tstart0;
      i3 = i2;
      if (!(i3.getTermType() == IStrategoTerm.TUPLE)) break tstart0;
      if (!(i3.getSubtermCount() == 2)) break tstart0;
      i1 = i3.getSubterm(0);
      if (!(i1.getTermType() == IStrategoTerm.STRING && "35dda29ac0a15482c223fa2114adc9b1".equals(((IStrategoString)i1).stringValue()))) break tstart0;
      i1 = i3.getSubterm(1);
      IStrategoTerm matched = i1;
      // bind the reference, or require it to match an earlier binding
      if(o_1675.value == null) {
        o_1675.value = matched;
      } else {
        // A mismatch returns null and keeps the earlier binding intact.
        if(!(o_1675.value == matched || o_1675.value.match(matched))) break tstart0;
      }
      return matched;
    } while(false);
    return null;
  }
}
