/*
 * Runs emit_pridenex_code_no_rename_0_0 on the input and returns its result when it succeeds.
 * Otherwise it falls back to debug_1_0 on that same input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted971 extends Strategy 
{ 
  public static final lifted971 instance = new lifted971();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_5;
    // t_5 keeps the input so the fallback receives exactly the term the first attempt was given.
    t_5 = term;
    IStrategoTerm result;
		result = emit_pridenex_code_no_rename_0_0.instance.invoke(context, term);
    if (result != null) return result;

		// Runs only if emit_pridenex_code_no_rename_0_0 fails. lifted972 supplies Main.const825 to
		// debug_1_0.
		result = debug_1_0.instance.invoke(context, t_5, lifted972.instance);
    if (result != null) return result;
    return null;
  }
}
