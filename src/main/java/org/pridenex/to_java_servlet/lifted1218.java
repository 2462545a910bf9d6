/*
 * Drops from the current list every element that lifted1219 accepts and keeps the rest in order.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1218 extends Strategy
{ 
  public static final lifted1218 instance = new lifted1218();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null from remove_all_1_0 fails this strategy as well.
    term = remove_all_1_0.instance.invoke(context, term, lifted1219.instance);
    if (term == null) return null;
    return term;
  }
}
