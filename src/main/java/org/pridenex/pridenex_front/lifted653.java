/*
 * Returns v from a pair (key, v), where key equals the fixed string below, but only while q_258
 * holds a term. Otherwise, or on a shape or key mismatch, the method returns null, the runtime's
 * failure result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted653 extends Strategy
{ 
  TermReference q_258;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_return = null;
    IStrategoTerm term4 = term;
    // q_258 serves purely as a guard, and its value does not affect the result.
    if (q_258.value != null)
    { 
      IStrategoTerm term1;
      term1 = term4; if (!(term1.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term1.getSubtermCount() == 2)) return null;
      IStrategoTerm term2;
      term2 = term1.getSubterm(0); if (!(term2.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"60ca693e7e10b376112776004cf0348a".equals(((IStrategoString) term2).stringValue())) return null;
      t_return = term1.getSubterm(1);
      return t_return;
    }
    return null;
  }

}
