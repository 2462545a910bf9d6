/*
 * Applies MaxCardOrConst to the input where it succeeds and otherwise returns the input unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted689 extends Strategy
{
  public static final lifted689 instance = new lifted689();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 turns a failure of MaxCardOrConst into the unchanged input.
    term = try_1_0.instance.invoke(context, term, MaxCardOrConst.instance); 
    if(term == null) return null; 
    return term;
  }
}
