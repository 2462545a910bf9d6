/*
 * Wraps lifted1094 in try_1_0, sharing v_1037 and k_778 with it. A clash with v_1037's binding or
 * a failing k_778 returns the input term unchanged rather than failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all") final class lifted1093 extends Strategy 
{ 
  TermReference v_1037;
  Strategy k_778;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1094();
    ((lifted1094)x0_0).k_778 = k_778;
    ((lifted1094)x0_0).v_1037 = v_1037;
    term = try_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
