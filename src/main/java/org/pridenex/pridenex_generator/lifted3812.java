/*
 * Returns v from an input of the form ((s, v), w) when s is a string equal to a fixed constant.
 * Each failed check returns null at once, and null means failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3812 extends Strategy
{ 
  /**
   * The class holds no state, so callers share this one object.
   */
  public static final lifted3812 instance = new lifted3812();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    // Every branch returns, so this loop never goes round a second time.
    while (true)
    {
      if (term.getTermType() != IStrategoTerm.TUPLE) return null; 
      if (term.getSubtermCount() != 2) return null;
      t1 = term.getSubterm(0);
      if (t1.getTermType() != IStrategoTerm.TUPLE) return null; 
      if (t1.getSubtermCount() != 2) return null;
      t2 = t1.getSubterm(0);
      if (t2.getTermType() != IStrategoTerm.STRING) return null;
      if (!("975da45f4738e947df7ace64978e3e58".equals(((IStrategoString)t2).stringValue()))) return null;
      // The second half of the outer tuple plays no part in the match.
      t2 = t1.getSubterm(1);
      return t2;
    }
  }
}
