/*
 * Applies the rules registered under Main.const1634 for the input term one after another through
 * lifted3968, starting from the input itself; the result is the last step's output, or null if a
 * step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Procedure$When_0_0 extends Strategy 
{ 
  public static chain_$Procedure$When_0_0 instance = new chain_$Procedure$When_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_ProcedureWhen_0_0");

    IStrategoTerm result = null;

    IStrategoTerm key = term;
    IStrategoTerm initial = term;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1634, key)) == null)
    {
      // No registered rules is not an error: the empty list makes foldl return the input term as
      // is.
      rules = Main.constNil0;
    }
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3968.instance);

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
