/*
 * Reads the entry under the constant key Main.constCons72 from dynamic rule set Main.const1733 for
 * any input term. It then passes (found, term) and lifted4040.instance to the caller's strategy
 * sa, and the result or failure of sa becomes this strategy's.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Schedulable$Functions_1_0 extends Strategy 
{ 
  public static fold_$Schedulable$Functions_1_0 instance = new fold_$Schedulable$Functions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("fold_SchedulableFunctions_1_0");
    
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1733, Main.constCons72);
    if (found == null)
    {
      // If no entry exists, Main.constNil0 is passed as found, so the outcome depends on sa alone.
      found = Main.constNil0;
    }
    
    IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted4040.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
