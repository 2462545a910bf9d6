/*
 * Reads all rules stored under rule name Main.const435 with the constant key Main.constCons72 and
 * applies the caller's strategy to (rules, current), passing lifted2583. No pattern is checked on
 * the input, so any term reaches the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Top$Level$Template$Names_1_0 extends Strategy 
{ 
  public static bigfold_$Top$Level$Template$Names_1_0 instance = new bigfold_$Top$Level$Template$Names_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TopLevelTemplateNames_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const435, Main.constCons72);
    // a failed lookup folds over an empty list
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    // This method fails only when the strategy fails; the lookup result is never the cause.
    IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted2583.instance);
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
