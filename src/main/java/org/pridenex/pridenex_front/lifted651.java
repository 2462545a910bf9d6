/*
 * Returns v from a pair (key, v), where key equals the fixed string below, provided z_257 holds a
 * term. If z_257 is empty, the input is not a pair, or the key differs, the method returns null,
 * meaning failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted651 extends Strategy
{ 
  TermReference z_257;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_return = null;
    IStrategoTerm term4 = term;
    // The binding acts only as a guard: its value is checked for null and never read.
    if (z_257.value != null)
    { 
      IStrategoTerm term1;
      term1 = term4; if (!(term1.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term1.getSubtermCount() == 2)) return null;
      IStrategoTerm term2;
      term2 = term1.getSubterm(0); if (!(term2.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"60ca693e7e10b376112776004cf0348a".equals(((IStrategoString) term2).stringValue())) return null;
      t_return = term1.getSubterm(1);
      return t_return;
    }
    return null;
  }

}
