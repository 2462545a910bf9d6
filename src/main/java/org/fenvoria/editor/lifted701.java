/*
 * Applies localize_first_transformation_0_0 over and over until it fails, returning the last
 * successful result. If no step succeeds, the input comes back unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted701 extends Strategy 
{ 
  public static final lifted701 instance = new lifted701();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = repeat_1_0.instance.invoke(context, term, localize_first_transformation_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
