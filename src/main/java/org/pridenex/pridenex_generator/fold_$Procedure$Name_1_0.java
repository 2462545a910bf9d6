/*
 * Looks up the dynamic rule name Main.const1592 under the fixed key Main.constCons72 and pairs the
 * result with the input. The caller's strategy is then applied to that pair with lifted3876 as its
 * argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Procedure$Name_1_0 extends Strategy 
{ 
  public static fold_$Procedure$Name_1_0 instance = new fold_$Procedure$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ProcedureName_1_0");
    IStrategoTerm original = term;



    term = Main.const1592;

    term = dr_lookup_rule_0_2.instance.invoke(context, original, term, Main.constCons72);
    if (term == null) 
    {
      // No matching rule yields Main.constNil0 rather than a failure.
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, original);


    term = strategy.invoke(context, term, lifted3876.instance);
    // Failure of the strategy argument pops the frame as a failure and returns null.
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
