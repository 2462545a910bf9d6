/*
 * Stateless strategy, shared through one static instance, that accepts a pair whose first element
 * is itself a pair keyed by a fixed string, and returns that inner pair's second element. For
 * (("K", v), w) with "K" equal to the key it returns v; w is never inspected.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1573 extends Strategy
{ 
  /**
   * With no fields there is no per-call state, so a single shared instance serves every caller.
   */
  public static final lifted1573 instance = new lifted1573();

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1659 = null;
    IStrategoTerm tuplevar1661 = null;
    IStrategoTerm appl0 = t;
      IStrategoTerm appl6 = t;
      // ((key, value), _) tuple: yield the inner value when the key matches
      if (appl6.getTermType() == IStrategoTerm.TUPLE && appl6.getSubtermCount() == 2) { tuplevar1659 = appl6;
      IStrategoTerm h_appl8 = tuplevar1659.getSubterm(0);
      if (h_appl8.getTermType() == IStrategoTerm.TUPLE && h_appl8.getSubtermCount() == 2) { tuplevar1661 = h_appl8;
      IStrategoTerm h_appl9 = tuplevar1661.getSubterm(0);
      if (h_appl9.getTermType() == IStrategoTerm.STRING) { String ss7 = ((IStrategoString)h_appl9).stringValue();
      if (ss7.equals("f9254edae111f4446fb66ac20c3cdabb")) {  appl0 = tuplevar1661.getSubterm(1);
     return appl0; }}}}
    // Reached whenever any level of the nested shape or the key comparison fails.
    return null;
  }
}
