/*
 * Reads the annotation list of the incoming term and returns the first annotation that a
 * lifted1835 matcher accepts; null means there were no annotations or none matched.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted1834 extends Strategy
{ 
  TermReference r_800;
  TermReference s_800;
  TermReference t_800;

  // Finds the first At(_, _, _) among the term's annotations
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      a = null;

    a = get_annos_0_0.instance.invoke(context, term);
    if (a == null) return null;

    // A fresh matcher is built on each call, but it gets the same reference objects, not copies.
    // Any binding it makes therefore ends up in r_800, s_800 and t_800 and is still visible after
    // the search.
    lifted1835 matcher = new lifted1835();
    matcher.first = r_800;
    matcher.second = s_800;
    matcher.third = t_800;

    a = getfirst_1_0.instance.invoke(context, a, matcher);
    if (a == null) return null;

    return a;
  }
}
