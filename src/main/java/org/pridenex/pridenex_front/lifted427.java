/*
 * Applies lifted429 under try_1_0, so a failure inside it leaves the input unchanged.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted427 extends Strategy 
{ public static final lifted427 instance = new lifted427();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_p_0_0 = term;
    IStrategoTerm temp_boxed_term_0_0 = null;
    // lifted429 wraps lifted430 in try_1_0 in the same way, so this outer try guards a strategy
    // that already has its own fallback.
    temp_boxed_term_0_0 = try_1_0.instance.invoke(context, term_p_0_0, lifted429.instance);
    if (temp_boxed_term_0_0 != null)
           { return temp_boxed_term_0_0; }
    return null;
  }
}
