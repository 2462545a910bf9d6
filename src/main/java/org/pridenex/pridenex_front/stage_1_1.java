package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Runs one stage of the compiler: records name as the current stage in the Stage rule (read by
 * $Stage_0_0) and runs s on the current term, timed under name by log_time_1_1. Returns what s
 * returns and fails when s fails.
 */
public class stage_1_1 extends Strategy 
{ 
  public static stage_1_1 instance = new stage_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("stage_1_1");
    IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const10, name});
    // The Stage rule is set before s runs, so s can read the stage name. It is not reset
    // afterwards, even when s fails.
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const9, Main.constCons0, ruleValue) == null)
    {
      context.popOnFailure();
      return null;
    }
    // Only s is timed, not the rule update above.
    IStrategoTerm result = log_time_1_1.instance.invoke(context, term, s, name);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
