/*
 * Extracts v from a pair (key, v) with the fixed string key while o_257 is bound, and unifies v
 * with p_257. The first success binds p_257 to v, and later calls must produce a matching term. A
 * wrong shape, a wrong key or a conflicting binding returns null, which signals failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted650 extends Strategy
{ 
  TermReference o_257;
  TermReference p_257;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_ = null;
    IStrategoTerm term6 = term;
    // o_257 is tested only for being bound; its value is not used.
    if (o_257.value != null)
    { 
      IStrategoTerm term1;
      term1 = term6; if (!(term1.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term1.getSubtermCount() == 2)) return null;
      IStrategoTerm term2;
      term2 = term1.getSubterm(0); if (!(term2.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"60ca693e7e10b376112776004cf0348a".equals(((IStrategoString) term2).stringValue())) return null;
      t_ = term1.getSubterm(1);
      // bind on first use, otherwise the bound term must match
      if (p_257.value == null) p_257.value = t_;
      else if (p_257.value != t_)
        if (! p_257.value.match(t_)) return null;
      // Example: once (key, a) has bound p_257 to a, a later (key, b) fails unless b matches a,
      // and (key, a) succeeds again.
      return t_;
    }
    return null;
  }

}
