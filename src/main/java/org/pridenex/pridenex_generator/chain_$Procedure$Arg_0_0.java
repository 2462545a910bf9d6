/*
 * Runs every rule stored under the name Main.const1636 and keyed by the input term, in order, over
 * that same term. Each step receives the previous step's result, and the final value is returned,
 * or null when any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Procedure$Arg_0_0 extends Strategy 
{ 
  public static chain_$Procedure$Arg_0_0 instance = new chain_$Procedure$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_ProcedureArg_0_0");

    IStrategoTerm result = null;

    IStrategoTerm key = term;
    IStrategoTerm initial = term;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1636, key)) == null)
    {
      // A failed lookup means no rules exist, so the fold gets an empty list and returns the input
      // unchanged.
      rules = Main.constNil0;
    }
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3959.instance);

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
