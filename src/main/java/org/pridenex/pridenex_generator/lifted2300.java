/*
 * Matches a list holding exactly one element, which lifted2301 must accept. The tail must be the
 * empty list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class lifted2300 extends Strategy
{ 
  public static final lifted2300 instance = new lifted2300();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm y_48_0 = null;

    y_48_0 = $Cons_2_0.instance.invoke(context, term, lifted2301.instance, $Nil_0_0.instance);
    // A longer list, an empty list, or a head that lifted2301 rejects all give null.
    if (y_48_0 == null) return null;

    return y_48_0;
  }
}
