/*
 * Unwraps a nested pair. The input must be a two-element tuple whose first element is itself a
 * two-element tuple headed by a fixed string, and that inner tuple's second element is returned.
 * Any shape or string mismatch returns null as failure.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted298 extends Strategy 
{ 
  /**
   * Holds no fields, so one shared instance serves all calls.
   */
  public static final lifted298 instance = new lifted298();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tsc;
    java.lang.String c;
    IStrategoTerm tsc_t0;
    IStrategoTerm tsc_t0tsct0;
    IStrategoTerm tsc_t0ts1;

    tsc = term;
    if (tsc.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (tsc.getSubtermCount() != 2)
      return null;
    tsc_t0 = tsc.getSubterm(0);
    if (tsc_t0.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (tsc_t0.getSubtermCount() != 2)
      return null;
    tsc_t0tsct0 = tsc_t0.getSubterm(0);
    if (tsc_t0tsct0.getTermType() != IStrategoTerm.STRING)
      return null;
    c = ((IStrategoString)tsc_t0tsct0).stringValue();
    if (!"9ade2094681e45ba87b76d8f7f41e4fb".equals(c))
      return null;
    tsc_t0ts1 = tsc_t0.getSubterm(1);
    // For ((K, x), y), with K the constant, x is returned and y is dropped.
    return tsc_t0ts1;
  }
}
