/*
 * Applies exclude_max_cardinality_0_0 where it succeeds and otherwise keeps the input unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted683 extends Strategy 
{ 
  public static final lifted683 instance = new lifted683();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input itself when the wrapped strategy fails.
    term = try_1_0.instance.invoke(context, term, exclude_max_cardinality_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
