/*
 * Adapts merge_0_1 into a strategy that merges the current term with the value held in the other
 * reference.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MergeWith extends Strategy 
{ 
  TermReference other;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = merge_0_1.instance.invoke(context, term, other.value);
    // Null means merge_0_1 failed, and that failure is passed on.
    if(term == null) return null;
    return term;
  }
}
