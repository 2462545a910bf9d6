/*
 * Applies filter_1_0 with lifted563 to the input list, keeping the elements on which lifted563
 * succeeds; consType is shared, so a binding made on one element carries over to the next.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted562 extends Strategy
{ 
  TermReference consType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy filterStep;
    filterStep = new lifted563();
    ((lifted563)filterStep).consType = this.consType;
    term = filter_1_0.instance.invoke(context, term, filterStep);
    if (term == null)
      return null;
    return term;
  }
}
