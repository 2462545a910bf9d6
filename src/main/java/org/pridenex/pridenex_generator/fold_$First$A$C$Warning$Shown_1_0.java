/*
 * Looks up rules under the Main.const1512 name with the fixed key Main.constCons72, so the same
 * rules are found whatever the input is. The input only becomes the second element of (matches,
 * input), which is handed to getFirstACWarningShown with lifted3793.instance. The input's shape is
 * never inspected; only a null result from that strategy causes failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings("all")
public class fold_$First$A$C$Warning$Shown_1_0 extends Strategy 
{ 
  public static fold_$First$A$C$Warning$Shown_1_0 instance = new fold_$First$A$C$Warning$Shown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getFirstACWarningShown)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_FirstACWarningShown_1_0");
    IStrategoTerm var_a = null;
    IStrategoTerm original_arg = termArg;
    IStrategoTerm var_match = null;
    var_a = termArg;
    IStrategoTerm var_rule = Main.const1512;
    // var_a is passed as the current term, but the key does not depend on it.
    var_match = dr_lookup_rule_0_2.instance.invoke(context, var_a, var_rule, Main.constCons72);
    if(var_match == null)
    { 
      // A lookup miss becomes the fallback constant instead of a failure.
      var_match = Main.constNil0;
    }
    // var_match is reused for the tuple and then for the final result.
    var_match = termFactory.makeTuple(var_match,original_arg);
    var_match = getFirstACWarningShown.invoke(context, var_match, lifted3793.instance);
    if(var_match == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return var_match;
  }

}
