/*
 * Threads the input term through the rules held under Main.const1643, passing each rule and the
 * running value to lifted3923 from left to right, and returns the end value or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Procedure$Entities_0_0 extends Strategy 
{ 
  public static chain_$Procedure$Entities_0_0 instance = new chain_$Procedure$Entities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_ProcedureEntities_0_0");

    IStrategoTerm result = null;

    IStrategoTerm initial = term;
    IStrategoTerm target = term;
    IStrategoTerm ruleName = Main.const1643;
    // Unlike the term-keyed lookups, the key here is the fixed constant Main.constCons72, so the
    // key does not vary with the input.
    IStrategoTerm key = Main.constCons72;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, target, ruleName, key)) == null)
    {
      rules = Main.constNil0;
    }
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3923.instance);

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
