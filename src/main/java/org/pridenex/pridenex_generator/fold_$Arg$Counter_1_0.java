/*
 * Reads the dynamic rule named by Main.const1735 at the constant key Main.constCons72 and pairs it
 * with the input term. It then runs the strategy argument on the pair with lifted4049, returning
 * that argument's result, or null if the argument fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Arg$Counter_1_0 extends Strategy 
{ 

  public static fold_$Arg$Counter_1_0 instance = new fold_$Arg$Counter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
    final ITermFactory termFactory = context.getFactory();

    context.push("fold_ArgCounter_1_0");
    IStrategoTerm ID = null;
    IStrategoTerm ID2 = null;
    int i = 0;
    // single attempt; break falls through to the failure exit
    do
    {
      ID = term;
      ID2 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1735, Main.constCons72);
      // The empty case becomes Main.constNil0, so the lookup step itself never fails.
      if (ID2 == null) { ID2 = Main.constNil0; }
      ID = termFactory.makeTuple(ID2, ID);
      ID2 = strategy.invoke(context, ID, lifted4049.instance);
      if (ID2 == null) break;
      ID = ID2;
      context.popOnSuccess();
      return ID;
    }
    while(i < 1);
    context.popOnFailure();
    return null;
  }

}
