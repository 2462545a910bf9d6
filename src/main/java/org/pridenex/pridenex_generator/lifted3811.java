/*
 * Takes a term shaped ((s, v), w), checks that s is a string equal to a fixed constant, and
 * returns v. A wrong type, wrong arity or different string returns null, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3811 extends Strategy
{ 
  /**
   * There are no fields, so a single shared instance can serve every caller.
   */
  public static final lifted3811 instance = new lifted3811();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    // The body ends in a return on every path, so it runs exactly once.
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
      // Only the inner pair is examined; w is ignored.
      t2 = t1.getSubterm(1);
      return t2;
    }
  }
}
