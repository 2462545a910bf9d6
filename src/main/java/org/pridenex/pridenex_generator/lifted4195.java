/*
 * Takes a pair whose first element is itself a pair, whose own first element is the fixed string
 * literal, and returns that inner pair's second element. The outer pair's second element is never
 * examined, and any mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4195 extends Strategy
{ 
  /**
   * The class holds no state, so one shared instance serves every caller.
   */
  public static final lifted4195 instance = new lifted4195();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm t = term;
    if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
    { 
      IStrategoTerm t1 = t.getSubterm(0);
      if (t1.getTermType() == IStrategoTerm.TUPLE && t1.getSubtermCount() == 2)
      { 
        IStrategoTerm t2 = t1.getSubterm(0);
        if (t2.getTermType() == IStrategoTerm.STRING && "78837c57f3de93447ff7bc34986a8a3f".equals(((IStrategoString)t2).stringValue()))
        { 
          result = t1.getSubterm(1);
        }
      }
    }
    return result;
  }
}
