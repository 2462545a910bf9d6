/*
 * Matches ((key, v), x), where key equals the fixed string below, and returns v. The outer second
 * element x must exist but is dropped. Any other shape or key returns null, signalling failure to
 * the runtime.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted654 extends Strategy
{ 
  /**
   * The strategy is stateless, so one shared instance serves every caller.
   */
  public static final lifted654 instance = new lifted654();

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
      // Both tuples must be exact pairs, so ((key, v, w), x) fails, and so does ((key, v)).
      if (!(term2.getSubtermCount() == 2)) return null;
      IStrategoTerm term3;
      term3 = term2.getSubterm(0); if (!(term3.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"6f7437f77e876225e747d2901a8c562d".equals(((IStrategoString) term3).stringValue())) return null;
      t_return = term2.getSubterm(1);
      return t_return;
    }
  }

}
