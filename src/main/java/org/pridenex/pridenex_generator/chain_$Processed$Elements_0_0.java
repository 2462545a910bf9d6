/*
 * Runs, in order over the input term, the rules kept under Main.const957 with the fixed key
 * Main.constCons72, using lifted3362 for each step, and returns the last value or null when a step
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Processed$Elements_0_0 extends Strategy 
{ 
  public static chain_$Processed$Elements_0_0 instance = new chain_$Processed$Elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_ProcessedElements_0_0");

    IStrategoTerm result = null;

    IStrategoTerm initial = term;
    IStrategoTerm target = term;
    IStrategoTerm ruleName = Main.const957;
    IStrategoTerm key = Main.constCons72;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, target, ruleName, key)) == null)
    {
      rules = Main.constNil0;
    }
    // With one rule r the result is lifted3362 applied to (r, term); with none it is term itself.
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3362.instance);

    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return result;
    }
  }
}
