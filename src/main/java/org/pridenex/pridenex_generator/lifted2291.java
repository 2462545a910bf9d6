/*
 * Runs $String_1_0 on the term, giving it lifted2292 as its argument strategy. lifted2292 accepts
 * only the string "Access Denied: ".
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.java_front.$String_1_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2291 extends Strategy
{ 
  public static final lifted2291 instance = new lifted2291();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_80_0 = null;

    var_80_0 = $String_1_0.instance.invoke(context, term, lifted2292.instance);
    // A null from the call fails this strategy too, so no partial result escapes.
    if (var_80_0 == null) return null;

    return var_80_0;
  }
}
