/*
 * Fetches the rules kept under rule name Main.const437, with the current term as key, and folds
 * them through the caller's strategy. That strategy gets the tuple (rules, current) and
 * lifted2574, and its result is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Top$Level$Template$Definitions_1_0 extends Strategy 
{ 
  public static bigfold_$Top$Level$Template$Definitions_1_0 instance = new bigfold_$Top$Level$Template$Definitions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TopLevelTemplateDefinitions_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const437, current);
    // a failed lookup folds over an empty list
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    // A lookup that finds nothing still calls the strategy, with ([], current), so a null result
    // here can only come from the strategy.
    IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted2574.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    } 
    else 
    { 
      context.popOnFailure();
      return null;
    }
  }

}
