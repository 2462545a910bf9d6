/*
 * Folds every rule found under Main.const356 for the input term over that term through lifted2410,
 * each step using the previous step's output, and returns the final value or null if one step
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Properties_0_0 extends Strategy 
{ 
  public static chain_$Properties_0_0 instance = new chain_$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_Properties_0_0");

    IStrategoTerm result = null;

    IStrategoTerm key = term;
    IStrategoTerm initial = term;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, term, Main.const356, key)) == null)
    {
      // An empty rule list lets the fold return the input unchanged, so inputs with no registered
      // rules still succeed.
      rules = Main.constNil0;
    }
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted2410.instance);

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
