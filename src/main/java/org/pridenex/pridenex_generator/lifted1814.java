/*
 * Runs the library strategy _2_0 on the incoming term, with lifted1815 as its first strategy
 * argument and the identity strategy as its second, and returns null whenever that call returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted1814 extends Strategy
{ 
  public static final lifted1814 instance = new lifted1814();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = _2_0.instance.invoke(context, term, lifted1815.instance, _Id.instance);
    if (term == null) return null;
    return term;
  }
}
