/*
 * Applies localize_transformation_0_0 to the input when it succeeds and leaves the input as is
 * otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted695 extends Strategy 
{ 
  public static final lifted695 instance = new lifted695();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the unchanged input when localize_transformation_0_0 fails.
    term = try_1_0.instance.invoke(context, term, localize_transformation_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
