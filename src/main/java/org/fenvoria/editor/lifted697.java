/*
 * Applies a GlobalizeOrError step to every element of the input list, with that step sharing this
 * object's scope reference. map_1_0 fails as a whole if any element fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted697 extends Strategy 
{ 
  TermReference scope;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    GlobalizeOrError s_ = new GlobalizeOrError();
    s_.scope = scope;
    term = map_1_0.instance.invoke(context, term, s_);
    if(term == null) return null;
    return term;
  }
}
