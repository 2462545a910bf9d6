/*
 * Gathers the dynamic rules stored under the rule name Main.const1792 for the fixed key
 * Main.constCons72, pairs that list with the current term, and hands the pair to the strategy
 * b_0_0 with lifted4084 as its strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Found$Errors_1_0 extends Strategy 
{ 
  public static bigfold_$Found$Errors_1_0 instance = new bigfold_$Found$Errors_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy b_0_0) 
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is popped on both exits, so the context's trace stack stays balanced
    // whether b_0_0 succeeds or fails.
    context.push("bigfold_FoundErrors_1_0");
    IStrategoTerm a_4_0 = term;
    IStrategoTerm a_5_0 = term;
    IStrategoTerm a_5_1 = Main.const1792;
    IStrategoTerm a_6_0 = null;
    a_6_0 = dr_lookup_all_rules_0_2.instance.invoke(context, a_5_0, a_5_1, Main.constCons72);
    // A failed lookup is replaced by Main.constNil0, so only a failure of b_0_0 can make this
    // strategy fail.
    if(a_6_0 == null) a_6_0 = Main.constNil0;
    IStrategoTerm a_7_0 = termFactory.makeTuple(a_6_0, a_4_0);
    Strategy a_5_2 = lifted4084.instance;
    IStrategoTerm term_result = b_0_0.invoke(context, a_7_0, a_5_2);
    if (term_result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term_result;
  }
}
