/*
 * Looks up the values stored under one constant key in a dynamic rule table and passes them,
 * paired with the input, to the caller's strategy. The strategy's result or failure is what this
 * method returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Login$Template$Generated_1_0 extends Strategy 
{ 
  public static fold_$Login$Template$Generated_1_0 instance = new fold_$Login$Template$Generated_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_LoginTemplateGenerated_1_0");

    // dynamic rule values for the fixed key, or [] when there are none
    IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const1437, Main.constCons72);
    if(opt_match == null){
      opt_match = Main.constNil0;
    }
    // The caller's strategy receives the tuple in the order (values, term), together with a helper
    // strategy as its strategy argument.
    IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted3703.instance);
    if (var_result_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return var_result_1;
  }
}
