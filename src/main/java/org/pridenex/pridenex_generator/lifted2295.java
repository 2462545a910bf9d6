/*
 * Passes the term to $Navigate$Call_3_0 with three argument strategies, in order: lifted2296, the
 * empty-list match, and lifted2300. It returns that call's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Nil_0_0;
import org.pridenex.pridenex_front.$Navigate$Call_3_0;

final class lifted2295 extends Strategy
{ 
  public static final lifted2295 instance = new lifted2295();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_59_0 = null;

    x_59_0 = $Navigate$Call_3_0.instance.invoke(context, term, lifted2296.instance, $Nil_0_0.instance, lifted2300.instance);
    // The argument order matters, because each strategy is applied to a different child position
    // by the callee.
    if (x_59_0 == null) return null;

    return x_59_0;
  }
}
