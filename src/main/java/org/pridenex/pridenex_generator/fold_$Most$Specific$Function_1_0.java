/*
 * Looks up the dynamic rule name Main.const723 under the fixed key Main.constCons72 and builds the
 * pair (lookup result, input). It then applies the caller's strategy to that pair, with lifted3022
 * as the strategy's own argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Most$Specific$Function_1_0 extends Strategy 
{ 
  public static fold_$Most$Specific$Function_1_0 instance = new fold_$Most$Specific$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_MostSpecificFunction_1_0");
    IStrategoTerm original = term;



    term = Main.const723;

    term = dr_lookup_rule_0_2.instance.invoke(context, original, term, Main.constCons72);
    if (term == null) 
    {
      // An empty lookup result becomes Main.constNil0, so the pair is always built.
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, original);


    term = strategy.invoke(context, term, lifted3022.instance);
    // Only a failure of the strategy argument makes this strategy fail.
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
