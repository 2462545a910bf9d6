/*
 * Calls desugar_m3_sub_apath_0_1 on the input with the term held in other, returning its result or
 * failing with it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted716 extends Strategy 
{ 
  TermReference other;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, other.value);
    if(term == null) return null;
    return term;
  }
}
