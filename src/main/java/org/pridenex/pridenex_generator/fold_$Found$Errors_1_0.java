/*
 * Fetches rules stored under Main.const1792 for the fixed key Main.constCons72, independent of the
 * input. It then calls getFoundErrors on (matches, input) with lifted4085.instance. The input is
 * accepted whatever its shape, and the strategy fails only when getFoundErrors returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings("all")
public class fold_$Found$Errors_1_0 extends Strategy 
{ 
  public static fold_$Found$Errors_1_0 instance = new fold_$Found$Errors_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getFoundErrors)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_FoundErrors_1_0");
    IStrategoTerm var_a = null;
    IStrategoTerm original_arg = termArg;
    IStrategoTerm var_match = null;
    var_a = termArg;
    IStrategoTerm var_rule = Main.const1792;
    // The key is constant, so every call sees the same rule set, whatever term is passed.
    var_match = dr_lookup_rule_0_2.instance.invoke(context, var_a, var_rule, Main.constCons72);
    if(var_match == null)
    { 
      // A lookup miss becomes the fallback constant rather than ending the strategy.
      var_match = Main.constNil0;
    }
    var_match = termFactory.makeTuple(var_match,original_arg);
    var_match = getFoundErrors.invoke(context, var_match, lifted4085.instance);
    if(var_match == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return var_match;
  }

}
