/*
 * Matches a one-element list whose single element lifted2295 accepts, using the list-cell
 * congruence with the empty-list match as the tail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class lifted2294 extends Strategy
{ 
  public static final lifted2294 instance = new lifted2294();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_a_57_0 = null;

    var_a_57_0 = $Cons_2_0.instance.invoke(context, term, lifted2295.instance, $Nil_0_0.instance);
    // Null means the term was not a single-element list or its head failed lifted2295, so this
    // strategy fails as well.
    if (var_a_57_0 == null) return null;

    return var_a_57_0;
  }
}
