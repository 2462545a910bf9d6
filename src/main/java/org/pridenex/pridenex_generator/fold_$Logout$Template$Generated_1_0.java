/*
 * Folds the caller's strategy over the dynamic rules stored under one fixed name and key. It looks
 * up the rule name Main.const1439 with key Main.constCons72, pairs the result with the input term,
 * and hands that pair to the strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Logout$Template$Generated_1_0 extends Strategy 
{ 
  public static fold_$Logout$Template$Generated_1_0 instance = new fold_$Logout$Template$Generated_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once on every exit: popOnFailure on the null path,
    // popOnSuccess otherwise.
    context.push("fold_LogoutTemplateGenerated_1_0");
    IStrategoTerm original = term;



    term = Main.const1439;

    term = dr_lookup_rule_0_2.instance.invoke(context, original, term, Main.constCons72);
    // A failed lookup does not fail this strategy; Main.constNil0 takes its place and the fold
    // still runs.
    if (term == null) 
    {
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, original);


    term = strategy.invoke(context, term, lifted3694.instance);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
