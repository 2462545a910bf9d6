/*
 * Reads all rules stored under rule name Main.const917 and lets the caller's strategy fold them
 * with the current term. It passes the tuple (rules, current) and lifted3368, and a null from the
 * strategy becomes this method's failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$This$Selector_1_0 extends Strategy 
{ 
  public static bigfold_$This$Selector_1_0 instance = new bigfold_$This$Selector_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_ThisSelector_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const917, Main.constCons72);
    // a failed lookup folds over an empty list
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    // With input t and no stored rules, the strategy is applied to ([], t), so it has to accept an
    // empty list.
    IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted3368.instance);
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
