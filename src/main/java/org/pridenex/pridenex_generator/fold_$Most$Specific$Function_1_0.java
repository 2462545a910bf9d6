package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the current term under Main.const723 and passes the pair (result, input) to the
 * strategy argument.
 */
public class fold_$Most$Specific$Function_1_0 extends Strategy 
{ 
  public static fold_$Most$Specific$Function_1_0 instance = new fold_$Most$Specific$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_45176758, Strategy sbar_15653728){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_MostSpecificFunction_1_0");
    IStrategoTerm originalTerm_25332435 = currentTerm_45176758;



    currentTerm_45176758 = Main.const723;

    // Null from the lookup means no entry; replaced by the empty list rather than failing.
    currentTerm_45176758 = dr_lookup_rule_0_2.instance.invoke(context, originalTerm_25332435, currentTerm_45176758, Main.constCons72);
    if (currentTerm_45176758 == null) 
    {
      currentTerm_45176758 = Main.constNil0;
    }

    currentTerm_45176758 = termFactory.makeTuple(currentTerm_45176758, originalTerm_25332435);


    // Failure of the passed strategy pops the frame with popOnFailure and returns null.
    currentTerm_45176758 = sbar_15653728.invoke(context, currentTerm_45176758, lifted3022.instance);
    if (currentTerm_45176758 == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return currentTerm_45176758;

  }

}
