/*
 * Queries one dynamic rule table with the input term as key, then runs the caller's strategy on
 * the pair of matched values and term, and returns the strategy's outcome unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Local$Template$Names_1_0 extends Strategy 
{ 
  public static fold_$Local$Template$Names_1_0 instance = new fold_$Local$Template$Names_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    // This name stays on the context's trace stack until one of the two pops below, so no return
    // may bypass them.
    context.push("fold_LocalTemplateNames_1_0");

    // dynamic rule values for this term, or [] when there are none
    IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const444, term);
    if(opt_match == null){
      opt_match = Main.constNil0;
    }
    IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted2611.instance);
    if (var_result_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return var_result_1;
  }
}
