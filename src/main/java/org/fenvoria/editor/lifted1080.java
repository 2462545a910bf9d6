/*
 * Runs on$Atts_1_0 on the current term with a lifted1081 strategy, sharing the i_598 reference
 * with it. That strategy appends the term in i_598 to the list it is given.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1080 extends Strategy 
{ 
  TermReference i_598;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1081();
    ((lifted1081)x0_0).i_598 = i_598;
    term = on$Atts_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
