/*
 * Tries declare_function_0_1 with the term held in y_495. If that fails, it falls back to
 * debug_1_0 on the input term, with lifted964 as the strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted963 extends Strategy 
{ 
  TermReference y_495;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_5;
    t_5 = term;
    IStrategoTerm result = declare_function_0_1.instance.invoke(context, term, y_495.value);
    if (result != null) return result;

		// t_5 still holds the input as received, so the fallback starts from the same term the
		// first attempt did.
		result = debug_1_0.instance.invoke(context, t_5, lifted964.instance);
    if (result != null) return result;
    return null;
  }
}
