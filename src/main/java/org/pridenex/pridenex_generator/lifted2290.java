/*
 * Matches a list with exactly one element. It applies the list-cell congruence with lifted2291 on
 * the head and the empty-list match on the tail, and returns the rebuilt list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class lifted2290 extends Strategy
{ 
  public static final lifted2290 instance = new lifted2290();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_155_0 = null;

    var_155_0 = $Cons_2_0.instance.invoke(context, term, lifted2291.instance, $Nil_0_0.instance);
    // A null here means the list shape or the head check failed, and that failure is passed
    // straight up.
    if (var_155_0 == null) return null;

    return var_155_0;
  }
}
