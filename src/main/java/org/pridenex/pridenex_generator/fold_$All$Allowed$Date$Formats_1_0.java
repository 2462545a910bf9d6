/*
 * Reads the dynamic rule named by Main.const1778 under the constant key Main.constCons72 and pairs
 * the result with the untouched input term. The pair goes to the strategy argument along with
 * lifted4058. Whatever that argument returns is the result, and its failure makes this method
 * return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$All$Allowed$Date$Formats_1_0 extends Strategy 
{ 

  public static fold_$All$Allowed$Date$Formats_1_0 instance = new fold_$All$Allowed$Date$Formats_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
    final ITermFactory termFactory = context.getFactory();

    context.push("fold_AllAllowedDateFormats_1_0");
    IStrategoTerm ID = null;
    IStrategoTerm ID2 = null;
    int i = 0;
    // single attempt; break falls through to the failure exit
    do
    {
      ID = term;
      ID2 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1778, Main.constCons72);
      if (ID2 == null) { ID2 = Main.constNil0; }
      // The lookup result comes first and the input second, so an input t with no entry gives
      // (Main.constNil0, t).
      ID = termFactory.makeTuple(ID2, ID);
      ID2 = strategy.invoke(context, ID, lifted4058.instance);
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
