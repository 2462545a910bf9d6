/*
 * Returns v from a pair (key, v), where key equals the fixed string below, provided u_253 is
 * bound. Null comes back, signalling failure, if u_253 is empty, if the input is not a two-element
 * tuple, or if its first element is not that exact string.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted644 extends Strategy
{ 
  TermReference u_253;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_return = null;
    IStrategoTerm term4 = term;
    // u_253 acts purely as a guard, and its value does not affect the result.
    if (u_253.value != null)
    { 
      IStrategoTerm term1;
      term1 = term4; if (!(term1.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term1.getSubtermCount() == 2)) return null;
      IStrategoTerm term2;
      term2 = term1.getSubterm(0); if (!(term2.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"84c819f64604cd66508491e768a4223a".equals(((IStrategoString) term2).stringValue())) return null;
      t_return = term1.getSubterm(1);
      return t_return;
    }
    return null;
  }

}
