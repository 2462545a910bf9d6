/*
 * Looks up dynamic rules under Main.const363, using the whole input term as the key with no
 * rebuilding or annotation. It then applies getAnnoExtends to (matches, input) with
 * lifted2372.instance and returns that result. Input of any shape is accepted; only a null from
 * getAnnoExtends makes it fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings("all")
public class fold_$Extends_1_0 extends Strategy 
{ 
  public static fold_$Extends_1_0 instance = new fold_$Extends_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getAnnoExtends)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_Extends_1_0");
    IStrategoTerm var_a = null;
    IStrategoTerm original_arg = termArg;
    var_a = termArg;
    IStrategoTerm var_match = null;
    var_match = dr_lookup_rule_0_2.instance.invoke(context, var_a, Main.const363, original_arg);
    if(var_match == null)
    { 
      // A lookup miss becomes the fallback constant, so a miss alone never fails this strategy.
      var_match = Main.constNil0;
    }
    // var_a is reused: it holds the input, then the tuple, then getAnnoExtends's result.
    var_a = termFactory.makeTuple(var_match,var_a);
    var_a = getAnnoExtends.invoke(context, var_a, lifted2372.instance);
    if(var_a == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return var_a;
  }

}
