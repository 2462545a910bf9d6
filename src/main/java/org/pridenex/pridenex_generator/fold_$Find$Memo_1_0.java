/*
 * Uses the whole input term as the key for a lookup under Main.const1828. It passes (matches,
 * input) to getFindMemo with lifted4166.instance and returns what getFindMemo yields. The input's
 * shape is never checked; the strategy fails only when getFindMemo returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings("all")
public class fold_$Find$Memo_1_0 extends Strategy 
{ 
  public static fold_$Find$Memo_1_0 instance = new fold_$Find$Memo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getFindMemo)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_FindMemo_1_0");
    IStrategoTerm var_a = null;
    IStrategoTerm original_arg = termArg;
    var_a = termArg;
    IStrategoTerm var_match = null;
    var_match = dr_lookup_rule_0_2.instance.invoke(context, var_a, Main.const1828, original_arg);
    if(var_match == null)
    { 
      // The fallback keeps a lookup miss from failing this strategy by itself.
      var_match = Main.constNil0;
    }
    // var_a changes from the input to the tuple here, then to getFindMemo's result.
    var_a = termFactory.makeTuple(var_match,var_a);
    var_a = getFindMemo.invoke(context, var_a, lifted4166.instance);
    if(var_a == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return var_a;
  }

}
