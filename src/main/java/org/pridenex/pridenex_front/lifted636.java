/*
 * Matches ((key, v), x), where key equals the fixed string below, and returns v. The outer second
 * slot x must exist but is discarded. Any other shape or key returns null, which signals failure
 * to the runtime.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted636 extends Strategy
{ 
  /**
   * The strategy keeps no state, so one shared instance serves every caller.
   */
  public static final lifted636 instance = new lifted636();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_return = null;
    IStrategoTerm term9 = term;
    { IStrategoTerm term1;
      term1 = term9; if (!(term1.getTermType() == IStrategoTerm.TUPLE)) return null;
      // Both tuples need exactly two elements, so ((key, v, w), x) fails, and so does ((key, v)).
      if (!(term1.getSubtermCount() == 2)) return null;
      IStrategoTerm term2;
      term2 = term1.getSubterm(0); if (!(term2.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term2.getSubtermCount() == 2)) return null;
      IStrategoTerm term3;
      term3 = term2.getSubterm(0); if (!(term3.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"84c819f64604cd66508491e768a4223a".equals(((IStrategoString) term3).stringValue())) return null;
      t_return = term2.getSubterm(1);
      return t_return;
    }
  }

}
