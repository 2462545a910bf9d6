/*
 * Wraps lifted1092 in try_1_0, sharing w_602 and x_602 with it. If the term clashes with w_602's
 * binding or x_602 fails, the original term comes back instead of a failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all") final class lifted1091 extends Strategy 
{ 
  TermReference w_602;
  Strategy x_602;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1092();
    ((lifted1092)x0_0).x_602 = x_602;
    ((lifted1092)x0_0).w_602 = w_602;
    term = try_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
