/*
 * Matches ((key, v), x), where key equals the fixed string below, and returns v. The outer second
 * element only has to exist. Any other shape, or a first inner element that is not exactly that
 * string, returns null, which signals failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted639 extends Strategy
{ 
  /**
   * invoke uses no instance state, so every caller shares this single instance.
   */
  public static final lifted639 instance = new lifted639();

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
      // Arity is checked before the subterm is accessed: for example, ((key), x) fails here
      // instead of reaching getSubterm(0) on a missing v.
      if (!(term2.getSubtermCount() == 2)) return null;
      IStrategoTerm term3;
      term3 = term2.getSubterm(0); if (!(term3.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"84c819f64604cd66508491e768a4223a".equals(((IStrategoString) term3).stringValue())) return null;
      t_return = term2.getSubterm(1);
      return t_return;
    }
  }

}
