/*
 * Passes the input term to string_select_init_0_1, with the term held in s_787 as argument, and
 * returns its result, or null when that call fails; s_787 must be assigned first.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1810 extends Strategy
{ 
  TermReference s_787;

  lifted1810() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm startTerm)
  { 
    IStrategoTerm t = startTerm;

    IStrategoTerm w = string_select_init_0_1.instance.invoke(context, t, s_787.value);
    if(w == null)
      return null;
    return w;
  }

}
