/*
 * Applies rewrite$Set$Type_0_0 through try_1_0, so the term is rewritten when that strategy
 * succeeds and comes back unchanged when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted649 extends Strategy 
{ 
  public static final lifted649 instance = new lifted649();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, rewrite$Set$Type_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
