/*
 * Applies lifted907 to each element of the input list through map_1_0 and returns the mapped list;
 * if any element fails, the whole strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted906 extends Strategy 
{ TermReference z_477;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted907 elementStrategy = new lifted907();
    // The reference itself is shared, so each element call reads z_477's value at the moment it
    // runs.
    elementStrategy.z_477 = this.z_477;
    term = map_1_0.instance.invoke(context, term, elementStrategy);
    if (term == null) return null;
    return term;
  }
}
