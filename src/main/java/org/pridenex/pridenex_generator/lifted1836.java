/*
 * Looks up the annotations of the incoming term and returns the first one accepted by a new
 * lifted1837 matcher, which writes its bindings into d_801, e_801 and f_801.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted1836 extends Strategy
{ 
  TermReference d_801;
  TermReference e_801;
  TermReference f_801;

  // Finds the first At(_, _, _) among the term's annotations
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      a = null;

    a = get_annos_0_0.instance.invoke(context, term);
    if (a == null) return null;

    // The matcher receives this instance's reference objects themselves, so bindings made during
    // the search remain readable here afterwards, even partial ones left by rejected annotations.
    lifted1837 matcher = new lifted1837();
    matcher.first = d_801;
    matcher.second = e_801;
    matcher.third = f_801;

    a = getfirst_1_0.instance.invoke(context, a, matcher);
    if (a == null) return null;

    return a;
  }
}
