/*
 * Returns v from a pair (key, v), where key equals the fixed string below, but only while f_257
 * holds a term. Any other shape or key, or an unbound f_257, yields null, which the runtime reads
 * as failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted649 extends Strategy
{ 
  TermReference f_257;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_return = null;
    IStrategoTerm term5 = term;
    // f_257 is only a bound/unbound precondition, and its value is never read here.
    if (f_257.value != null)
    { 
      IStrategoTerm term2;
      term2 = term5; if (!(term2.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term2.getSubtermCount() == 2)) return null;
      IStrategoTerm term3;
      term3 = term2.getSubterm(0); if (!(term3.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"60ca693e7e10b376112776004cf0348a".equals(((IStrategoString) term3).stringValue())) return null;
      t_return = term2.getSubterm(1);
      return t_return;
    }
    return null;
  }

}
