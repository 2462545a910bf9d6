/*
 * Uses the whole input term as the key into one dynamic rule table, then runs the caller's
 * strategy on the pair of found values and term, returning its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Load$Function$Desugar$Done_1_0 extends Strategy 
{ 
  public static fold_$Load$Function$Desugar$Done_1_0 instance = new fold_$Load$Function$Desugar$Done_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_LoadFunctionDesugarDone_1_0");

    // dynamic rule values for this term, or [] when there are none
    IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const875, term);
    // A missing entry is not a failure here; the empty list lets the strategy handle that case
    // itself.
    if(opt_match == null){
      opt_match = Main.constNil0;
    }
    IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted3288.instance);
    if (var_result_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return var_result_1;
  }
}
