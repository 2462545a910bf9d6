package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Folds all rules stored under this name, fetched with a fixed list key, over the input term. An
 * empty rule set is not a failure and returns the input as it is.
 */
public class bigchain_$Schedulable$Functions_0_0 extends Strategy 
{ 
  public static bigchain_$Schedulable$Functions_0_0 instance = new bigchain_$Schedulable$Functions_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 s__lookup_all_rules_0_0;
    s__lookup_all_rules_0_0 = dr_lookup_all_rules_0_2.instance;
    context.push("bigchain_SchedulableFunctions_0_0");
    final IStrategoTerm s__term$M1_0;
    s__term$M1_0 = term;
    final IStrategoTerm s__term$M3_0;
    s__term$M3_0 = term;
    IStrategoTerm s__happy0_0;
    // The constant key means every call sees the same rule set, regardless of the input.
    s__happy0_0 = s__lookup_all_rules_0_0.invoke(context, s__term$M3_0, Main.const1733, Main.constCons72);
    // An empty list replaces a failed lookup, so the strategy still succeeds.
    if (s__happy0_0 == null)
      s__happy0_0 = Main.constNil0;
    final IStrategoTuple s__happy0_1;
    // The fold starts from the input term, and each rule result feeds the next step.
    s__happy0_1 = termFactory.makeTuple(s__happy0_0, s__term$M1_0);
    final IStrategoTerm s__happy1_0;
    s__happy1_0 = foldl_1_0.instance.invoke(context, s__happy0_1, lifted4041.instance);
    if (s__happy1_0 == null) {
      // Every exit must pop exactly once to match the push.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s__happy1_0;
  }
  
}
