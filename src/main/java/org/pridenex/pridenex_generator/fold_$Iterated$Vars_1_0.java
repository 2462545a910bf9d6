/*
 * Reads the values one dynamic rule table holds under a single fixed key, without looking at the
 * input's content, and passes them, paired with the input, to the caller's strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Iterated$Vars_1_0 extends Strategy 
{ 
  public static fold_$Iterated$Vars_1_0 instance = new fold_$Iterated$Vars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IteratedVars_1_0");

    // dynamic rule values for the fixed key, or [] when there are none
    IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const1818, Main.constCons72);
    // Because the key is constant, every input sees the same value list; only the second element
    // of the pair changes between calls.
    if(opt_match == null){
      opt_match = Main.constNil0;
    }
    IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted4139.instance);
    if (var_result_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return var_result_1;
  }
}
