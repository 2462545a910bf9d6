/*
 * Matches a pair (a, b) in which b must be a four-element tuple and a must be a two-element tuple
 * whose first element is a fixed string. It returns a's second element. Only b's shape is checked;
 * its elements are never read.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted408 extends Strategy 
{ 
  public static final lifted408 instance = new lifted408();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tst1ts0;
    IStrategoTerm tst1ts0ts0;
    IStrategoTerm tst;
    IStrategoTerm tst1;
    java.lang.String c;
    IStrategoTerm tst1ts0ts1;
    IStrategoTerm tst0;

    tst = term;
    if (tst.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (tst.getSubtermCount() != 2)
      return null;
    tst0 = tst.getSubterm(0);
    tst1 = tst.getSubterm(1);
    if (tst1.getTermType() != IStrategoTerm.TUPLE)
      return null;
    // Arity is checked, but nothing from this tuple reaches the result.
    if (tst1.getSubtermCount() != 4)
      return null;
    // Despite its name, this holds the outer pair's first element, not a child of the four-element
    // tuple.
    tst1ts0 = tst0;
    if (tst1ts0.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (tst1ts0.getSubtermCount() != 2)
      return null;
    tst1ts0ts0 = tst1ts0.getSubterm(0);
    if (tst1ts0ts0.getTermType() != IStrategoTerm.STRING)
      return null;
    c = ((IStrategoString)tst1ts0ts0).stringValue();
    if (!"1cac15bf4b6f45cdde1afadbb9a0887a".equals(c))
      return null;
    tst1ts0ts1 = tst1ts0.getSubterm(1);
    // For ((K, v), (w, x, y, z)), with K the constant, v is returned.
    return tst1ts0ts1;
  }
}
