package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Strategy with one strategy argument: the current term is used as the lookup key and the tuple
 * built from the result is handed to the passed strategy.
 */
public class fold_$Logout$Template$Generated_1_0 extends Strategy 
{ 
  public static fold_$Logout$Template$Generated_1_0 instance = new fold_$Logout$Template$Generated_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_45176758, Strategy sbar_15653728){
    ITermFactory termFactory = context.getFactory();
    // Every exit below must pop this frame, popOnFailure before returning null and popOnSuccess
    // before returning a term.
    context.push("fold_LogoutTemplateGenerated_1_0");
    IStrategoTerm originalTerm_25332435 = currentTerm_45176758;



    currentTerm_45176758 = Main.const1439;

    // A failed lookup returns null; it is turned into the empty list so a missing entry never
    // fails this strategy.
    currentTerm_45176758 = dr_lookup_rule_0_2.instance.invoke(context, originalTerm_25332435, currentTerm_45176758, Main.constCons72);
    if (currentTerm_45176758 == null) 
    {
      currentTerm_45176758 = Main.constNil0;
    }

    currentTerm_45176758 = termFactory.makeTuple(currentTerm_45176758, originalTerm_25332435);


    // Only a null from the passed strategy makes this strategy fail.
    currentTerm_45176758 = sbar_15653728.invoke(context, currentTerm_45176758, lifted3694.instance);
    if (currentTerm_45176758 == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return currentTerm_45176758;

  }

}
