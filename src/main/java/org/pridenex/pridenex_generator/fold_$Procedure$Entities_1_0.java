package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the current term under Main.const1643 and passes (result, input) to the strategy
 * argument.
 */
public class fold_$Procedure$Entities_1_0 extends Strategy 
{ 
  public static fold_$Procedure$Entities_1_0 instance = new fold_$Procedure$Entities_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_45176758, Strategy sbar_15653728){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ProcedureEntities_1_0");
    IStrategoTerm originalTerm_25332435 = currentTerm_45176758;



    currentTerm_45176758 = Main.const1643;

    // Null means nothing stored for this key.
    currentTerm_45176758 = dr_lookup_rule_0_2.instance.invoke(context, originalTerm_25332435, currentTerm_45176758, Main.constCons72);
    if (currentTerm_45176758 == null) 
    {
      // The empty list stands for no entry, so this step never fails.
      currentTerm_45176758 = Main.constNil0;
    }

    currentTerm_45176758 = termFactory.makeTuple(currentTerm_45176758, originalTerm_25332435);


    // Its null result is the only way this strategy fails.
    currentTerm_45176758 = sbar_15653728.invoke(context, currentTerm_45176758, lifted3921.instance);
    if (currentTerm_45176758 == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return currentTerm_45176758;

  }

}
