/*
 * Tries a SugarSubApathIfApath step that shares this object's arg reference. When that step fails,
 * try_1_0 returns the input unchanged instead.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted712 extends Strategy 
{ 
  TermReference arg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    SugarSubApathIfApath s_ = new SugarSubApathIfApath();
    s_.arg = arg;
    term = try_1_0.instance.invoke(context, term, s_);
    if(term == null) return null;
    return term;
  }
}
