package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the current term under Main.const1634 and passes (result, input) to the strategy
 * argument.
 */
public class fold_$Procedure$When_1_0 extends Strategy 
{ 
  public static fold_$Procedure$When_1_0 instance = new fold_$Procedure$When_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_45176758, Strategy sbar_15653728){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ProcedureWhen_1_0");
    IStrategoTerm currentTerm_38458486 = null;
    IStrategoTerm originalTerm_25332435 = currentTerm_45176758;



    // Same term as originalTerm_25332435; both lookup arguments refer to the input.
    currentTerm_38458486 = currentTerm_45176758;

    currentTerm_45176758 = Main.const1634;

    currentTerm_45176758 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm_38458486, currentTerm_45176758, originalTerm_25332435);
    if (currentTerm_45176758 == null) 
    {
      // An absent entry yields the empty list, never a failure.
      currentTerm_45176758 = Main.constNil0;
    }

    currentTerm_45176758 = termFactory.makeTuple(currentTerm_45176758, currentTerm_38458486);


    // Only a null from the passed strategy fails this one, after popOnFailure.
    currentTerm_45176758 = sbar_15653728.invoke(context, currentTerm_45176758, lifted3966.instance);
    if (currentTerm_45176758 == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return currentTerm_45176758;

  }

}
