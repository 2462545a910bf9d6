/*
 * Keeps only the list elements for which lifted911 succeeds, using filter_1_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted910 extends Strategy 
{ TermReference b_478;
  TermReference a_478;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh lifted911 gets both references, not their values, so it reads b_478 and a_478 at
    // call time.
    lifted911 filterStrategy = new lifted911();
    filterStrategy.b_478 = this.b_478;
    filterStrategy.a_478 = this.a_478;
    // filter_1_0 drops the elements that fail instead of failing itself, so if none pass the
    // result is an empty list.
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if (term == null) return null;
    return term;
  }
}
