/*
 * Returns the state of a term as a string. It looks the state up with $State_0_0, converts it with
 * try(int-to-string), and uses Main.const378 when the lookup fails, so it always succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_state_0_0 extends Strategy 
{ 
  public static get_state_0_0 instance = new get_state_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_state_0_0");
    IStrategoTerm var_1 = $State_0_0.instance.invoke(context, term);
    IStrategoTerm var_2;
    // no known state falls back to the default
    if(var_1 == null || (var_2 = try_1_0.instance.invoke(context, var_1, int_to_string_0_0.instance)) == null) {
      var_2 = Main.const378;
    }
    context.popOnSuccess();
    return var_2;
  }
}
