/*
 * Fetches the dynamic rules stored under rule name Main.const835 for the input term and folds them
 * over that same term, using lifted3245 as the step. The input serves as both lookup key and fold
 * start. If the fold fails, the trace frame is popped and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Entity$Event$Functions$Generated_0_0 extends Strategy 
{ 
  /**
   * Stateless shared instance used for all invocations.
   */
  public static chain_$Entity$Event$Functions$Generated_0_0 instance = new chain_$Entity$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_EntityEventFunctionsGenerated_0_0");
    IStrategoTerm result = null;
    // Because the key is the input itself, inputs that differ get separate rule lists.
    final IStrategoTerm key = term;
    IStrategoTerm folded = term;

    // look up the dynamic rules and fold them over the input term
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const835, key);
    // A missing rule list falls back to Main.constNil0, so the fold still runs.
    if (rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTuple foldArgs = termFactory.makeTuple(rules, folded);
    folded = foldl_1_0.instance.invoke(context, foldArgs, lifted3245.instance);
    if (folded == null)
    {
      // Pop the frame pushed above before failing, keeping the context's trace stack balanced.
      context.popOnFailure();
      return null;
    }

    term = folded;
    result = folded;
    context.popOnSuccess();
    return result;
  }
  
}
