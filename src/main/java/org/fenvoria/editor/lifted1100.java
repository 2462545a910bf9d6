/*
 * Wraps lifted1101 in try_1_0 and passes n_778 and u_604 along to it. If insert_before_0_2 fails,
 * the input term is returned unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all") final class lifted1100 extends Strategy 
{ 
  TermReference n_778;
  TermReference u_604;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1101();
    ((lifted1101)x0_0).n_778 = n_778;
    ((lifted1101)x0_0).u_604 = u_604;
    term = try_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
