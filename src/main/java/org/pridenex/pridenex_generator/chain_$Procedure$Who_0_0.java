/*
 * Chains over the input term all rules found under Main.const1632 with that term as key, feeding
 * each rule and the current value to lifted3977 and returning the final value, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Procedure$Who_0_0 extends Strategy 
{ 
  public static chain_$Procedure$Who_0_0 instance = new chain_$Procedure$Who_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // The name pushed here labels this strategy in the context while it runs and is removed on
    // either exit path below.
    context.push("chain_ProcedureWho_0_0");

    IStrategoTerm result = null;

    IStrategoTerm key = term;
    IStrategoTerm initial = term;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1632, key)) == null)
    {
      rules = Main.constNil0;
    }
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3977.instance);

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
