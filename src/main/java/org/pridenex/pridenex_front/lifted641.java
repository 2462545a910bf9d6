/*
 * Extracts v from a pair (key, v) with the fixed string key while s_252 holds a term, and ties v
 * to t_252. The first success binds t_252 to v, and later calls must yield a matching term. A
 * wrong shape, a wrong key or a binding conflict returns null, which signals failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted641 extends Strategy
{ 
  TermReference s_252;
  TermReference t_252;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_ = null;
    IStrategoTerm term6 = term;
    // s_252 is tested only for being bound; its value is not used.
    if (s_252.value != null)
    { 
      IStrategoTerm term1;
      term1 = term6; if (!(term1.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term1.getSubtermCount() == 2)) return null;
      IStrategoTerm term2;
      term2 = term1.getSubterm(0); if (!(term2.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"84c819f64604cd66508491e768a4223a".equals(((IStrategoString) term2).stringValue())) return null;
      t_ = term1.getSubterm(1);
      // bind on first use, otherwise the bound term must match
      if (t_252.value == null) t_252.value = t_;
      else if (t_252.value != t_)
        if (! t_252.value.match(t_)) return null;
      // Example: after (key, a) binds t_252 to a, a later (key, b) fails unless b matches a, while
      // (key, a) succeeds again.
      return t_;
    }
    return null;
  }

}
