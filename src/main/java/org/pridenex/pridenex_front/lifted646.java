/*
 * Matches ((key, v), x), where key equals the fixed string below, and returns v, ignoring x. If
 * the input is not a pair whose first element is a pair led by that string, the method returns
 * null to signal failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted646 extends Strategy
{ 
  /**
   * invoke reads no fields, so one shared instance is enough.
   */
  public static final lifted646 instance = new lifted646();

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
      // The inner tuple must be a pair: for example, ((key, v, w), x) returns null.
      if (!(term2.getSubtermCount() == 2)) return null;
      IStrategoTerm term3;
      term3 = term2.getSubterm(0); if (!(term3.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"60ca693e7e10b376112776004cf0348a".equals(((IStrategoString) term3).stringValue())) return null;
      t_return = term2.getSubterm(1);
      return t_return;
    }
  }

}
