/*
 * Uses the current term as key into the rules named Main.const910 and lets the caller's strategy
 * combine the found list with that term, with lifted3350 as its argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Type$Annotation_1_0 extends Strategy 
{ 
  public static bigfold_$Type$Annotation_1_0 instance = new bigfold_$Type$Annotation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TypeAnnotation_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const910, current);
    // a failed lookup folds over an empty list
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    // For input t with stored rules [r1, r2], the strategy receives ([r1, r2], t); with none
    // stored it receives ([], t).
    IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted3350.instance);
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
