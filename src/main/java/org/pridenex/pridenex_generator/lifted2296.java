/*
 * Passes the term to $Page$Call_2_0 with lifted2297 and the empty-list match as its two argument
 * strategies. lifted2297 accepts only the string "root".
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Nil_0_0;
import org.pridenex.pridenex_front.$Page$Call_2_0;

final class lifted2296 extends Strategy
{ 
  public static final lifted2296 instance = new lifted2296();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_va_0_21_0 = null;

    x_va_0_21_0 = $Page$Call_2_0.instance.invoke(context, term, lifted2297.instance, $Nil_0_0.instance);
    // If the call returns null, this strategy fails with it, and the term is never returned
    // half-matched.
    if (x_va_0_21_0 == null) return null;

    return x_va_0_21_0;
  }
}
