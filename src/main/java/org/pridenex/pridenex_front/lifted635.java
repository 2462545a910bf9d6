/*
 * Returns v from an input pair (key, v), where key must equal the fixed string tested below, but
 * only while z_248 holds a term. Any other input shape, any other key, or an unbound z_248 yields
 * null, which the Stratego runtime treats as failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted635 extends Strategy
{ 
  TermReference z_248;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_return = null;
    IStrategoTerm term4 = term;
    // The binding works only as a guard here: its value is tested for null and never read.
    if (z_248.value != null)
    { 
      IStrategoTerm term1;
      term1 = term4; if (!(term1.getTermType() == IStrategoTerm.TUPLE)) return null;
      if (!(term1.getSubtermCount() == 2)) return null;
      IStrategoTerm term2;
      term2 = term1.getSubterm(0); if (!(term2.getTermType() == IStrategoTerm.STRING)) return null;
      if (!"3297a13db694eddd845cc95c30b503b2".equals(((IStrategoString) term2).stringValue())) return null;
      t_return = term1.getSubterm(1);
      return t_return;
    }
    return null;
  }

}
