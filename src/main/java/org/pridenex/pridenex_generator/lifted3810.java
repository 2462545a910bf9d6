/*
 * Recognises a nested pair ((s, v), w) where s is a string equal to one fixed constant, and yields
 * v. Any other shape returns null, which is how a Strategy reports failure to its caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3810 extends Strategy
{ 
  /**
   * One shared instance is enough because the class keeps no state between calls.
   */
  public static final lifted3810 instance = new lifted3810();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    // Every path in the body returns on the first pass, so the loop never repeats.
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
      // The outer tuple's second element w is never read.
      t2 = t1.getSubterm(1);
      return t2;
    }
  }
}
