/*
 * Applies the caller's strategy to a pair made of the values one dynamic rule table holds for the
 * whole input term and the term itself, and returns the strategy's result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Procedure_1_0 extends Strategy 
{ 
  public static fold_$Is$Procedure_1_0 instance = new fold_$Is$Procedure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsProcedure_1_0");

    // dynamic rule values for this term, or [] when there are none
    IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const1630, term);
    // A missing entry is replaced by the shared empty list, so the strategy always gets a list in
    // the pair's first slot and this method does not fail early.
    if(opt_match == null){
      opt_match = Main.constNil0;
    }
    IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted3984.instance);
    if (var_result_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return var_result_1;
  }
}
