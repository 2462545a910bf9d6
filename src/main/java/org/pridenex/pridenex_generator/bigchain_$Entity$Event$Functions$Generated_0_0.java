/*
 * Folds every dynamic rule stored under a fixed rule name, and keyed by the current term, over
 * that same term. Each rule receives the result of the previous one, and the final result is
 * returned. If any rule in the chain fails, the whole call fails and its trace frame is popped as
 * a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Entity$Event$Functions$Generated_0_0 extends Strategy
{ 
  public static bigchain_$Entity$Event$Functions$Generated_0_0 instance = new bigchain_$Entity$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_EntityEventFunctionsGenerated_0_0");
    // the current term is also the lookup key
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const835, currentTerm);
    // With zero matching rules the list is empty, and the fold hands back currentTerm as is rather
    // than failing.
    if (rules == null) 
      { 
       rules = Main.constNil0; 
      }
    IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3244.instance);
    if (result == null) 
      { 
       context.popOnFailure();
       return null; 
      }
    context.popOnSuccess();
    return result;
  }
}
