/*
 * Matches a two-element tuple whose first element is a string equal to a fixed constant and
 * returns its second element. It does so only when the shared references c_36 and d_36 both
 * already hold a value. Each failed check returns null, which the Stratego runtime treats as
 * strategy failure.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted275 extends Strategy 
{ 
  /**
   * Tested only for being bound; the term it holds is never read here.
   */
  TermReference c_36;
  TermReference d_36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = null;
    IStrategoTerm tsc;
    IStrategoTerm tsct0;
    java.lang.String c_0;
    IStrategoTerm tsc_0;

    tsc_0 = term;
    if (!(c_36.value != null))
      return null;
    t = tsc_0;
    if (!(d_36.value != null))
      return null;
    tsc = t;
    if (tsc.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (tsc.getSubtermCount() != 2)
      return null;
    tsct0 = tsc.getSubterm(0);
    if (tsct0.getTermType() != IStrategoTerm.STRING)
      return null;
    c_0 = ((IStrategoString)tsct0).stringValue();
    if (!"80ddd9fc3fa85c04188fe34ee3d2d7ec".equals(c_0))
      return null;
    return tsc.getSubterm(1);
  }
}
