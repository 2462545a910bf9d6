/*
 * Runs a lifted1103 strategy under try_1_0, handing it k_607 through its ref field. If that
 * strategy fails, the input term is returned unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all") final class lifted1102 extends Strategy 
{ 
  TermReference k_607;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1103();
    ((lifted1103)x0_0).ref = k_607;
    term = try_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
