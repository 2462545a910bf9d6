/*
 * Succeeds only after the shared reference j_40 has been bound. The input must then be a
 * two-element tuple whose first element is a string equal to a fixed constant, and its second
 * element is returned.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted292 extends Strategy 
{ 
  /**
   * Tested only for being non-null; its term is never read.
   */
  TermReference j_40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = null;
    java.lang.String c_0;
    IStrategoTerm tsc_0tsct0;
    IStrategoTerm tsc;
    IStrategoTerm tsc_0ts1;
    IStrategoTerm tsc_0;

    tsc = term;
    if (!(j_40.value != null))
      return null;
    t = tsc;
    tsc_0 = t;
    if (tsc_0.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (tsc_0.getSubtermCount() != 2)
      return null;
    tsc_0tsct0 = tsc_0.getSubterm(0);
    if (tsc_0tsct0.getTermType() != IStrategoTerm.STRING)
      return null;
    c_0 = ((IStrategoString)tsc_0tsct0).stringValue();
    // Comparison is exact: for (K, b) with K the constant the result is b, while any other string
    // returns null.
    if (!"0ec6616c73cd5622c5822e7d99a4a1bf".equals(c_0))
      return null;
    tsc_0ts1 = tsc_0.getSubterm(1);
    return tsc_0ts1;
  }
}
