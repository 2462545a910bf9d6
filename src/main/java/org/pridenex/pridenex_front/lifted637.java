/*
 * Matches ((key, v), x), where key equals the fixed string below, and returns v. The outer second
 * element x must be present but is ignored. Any mismatch in shape or key returns null, the
 * runtime's failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted637 extends Strategy
{ 
  /**
   * This is a stateless singleton that all callers share.
   */
  public static final lifted637 instance = new lifted637();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_return = null;
    IStrategoTerm term9 = term;
    { IStrategoTerm term1;
      term1 = term9; if (!(term1.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term1.getSubtermCount() == 2)) return null;
      IStrategoTerm term2;
      term2 = term1.getSubterm(0); if (!(term2.getTermType() == IStrategoTerm.TUPLE)) return null;
      // The inner tuple must itself be a pair: for example, ((key, v, w), x) fails here.
      if (!(term2.getSubtermCount() == 2)) return null;
      IStrategoTerm term3;
      term3 = term2.getSubterm(0); if (!(term3.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"84c819f64604cd66508491e768a4223a".equals(((IStrategoString) term3).stringValue())) return null;
      t_return = term2.getSubterm(1);
      return t_return;
    }
  }

}
