/*
 * Applies lifted556 through SRTS_one to one direct subterm of the input, the first on which it
 * succeeds, and returns null when none does. The four references are shared with lifted556, so
 * bindings made inside stay visible to the caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted555 extends Strategy
{ 
  TermReference target;
  TermReference constructor;
  TermReference source;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy bundleStep;
    bundleStep = new lifted556();
    ((lifted556)bundleStep).target = this.target;
    ((lifted556)bundleStep).constructor = this.constructor;
    ((lifted556)bundleStep).source = this.source;
    ((lifted556)bundleStep).result = this.result;
    term = SRTS_one.instance.invoke(context, term, bundleStep);
    if (term == null)
      return null;
    return term;
  }
}
