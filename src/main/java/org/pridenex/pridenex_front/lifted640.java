/*
 * Returns v from a pair (key, v), where key is the fixed string tested below, provided k_252
 * currently holds a term. Any other shape or key, or an unbound k_252, gives null, which the
 * runtime treats as failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted640 extends Strategy
{ 
  TermReference k_252;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_return = null;
    IStrategoTerm term5 = term;
    // This checks only whether k_252 is bound, as a precondition; its value plays no part in the
    // result.
    if (k_252.value != null)
    { 
      IStrategoTerm term2;
      term2 = term5; if (!(term2.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term2.getSubtermCount() == 2)) return null;
      IStrategoTerm term3;
      term3 = term2.getSubterm(0); if (!(term3.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"84c819f64604cd66508491e768a4223a".equals(((IStrategoString) term3).stringValue())) return null;
      t_return = term2.getSubterm(1);
      return t_return;
    }
    return null;
  }

}
