/*
 * Uses the whole input term as the key for a lookup under Main.const358. It then applies
 * getAnnoFunctions to (matches, input) with lifted2399.instance and returns that result. The
 * input's shape is not checked; only a null from getAnnoFunctions makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings("all")
public class fold_$Functions_1_0 extends Strategy 
{ 
  public static fold_$Functions_1_0 instance = new fold_$Functions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getAnnoFunctions)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_Functions_1_0");
    IStrategoTerm var_a = null;
    IStrategoTerm original_arg = termArg;
    var_a = termArg;
    IStrategoTerm var_match = null;
    var_match = dr_lookup_rule_0_2.instance.invoke(context, var_a, Main.const358, original_arg);
    if(var_match == null)
    { 
      // The fallback means a missing rule never fails this strategy by itself.
      var_match = Main.constNil0;
    }
    // var_a moves from the input to this tuple, and then to getAnnoFunctions's result.
    var_a = termFactory.makeTuple(var_match,var_a);
    var_a = getAnnoFunctions.invoke(context, var_a, lifted2399.instance);
    if(var_a == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return var_a;
  }

}
