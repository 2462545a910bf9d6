/*
 * Adapts delete_anno_0_1 into a strategy, passing it the current value of the anno reference.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DeleteAnnoStep extends Strategy 
{ 
  /**
   * Read on every invoke, so it must be set before the strategy runs.
   */
  TermReference anno;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = delete_anno_0_1.instance.invoke(context, term, anno.value);
    // Null means delete_anno_0_1 failed, and that failure is passed on.
    if(term == null) return null;
    return term;
  }
}
