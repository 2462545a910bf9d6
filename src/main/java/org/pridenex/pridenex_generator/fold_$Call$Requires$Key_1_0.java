/*
 * Looks up the dynamic rule named by Main.const632, keyed by the input term, and forms the pair
 * (lookup result, input term). That pair is given to the strategy argument with lifted2804, whose
 * result is returned directly, while its failure makes this method return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Call$Requires$Key_1_0 extends Strategy 
{ 

  public static fold_$Call$Requires$Key_1_0 instance = new fold_$Call$Requires$Key_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
    final ITermFactory termFactory = context.getFactory();

    context.push("fold_CallRequiresKey_1_0");
    IStrategoTerm ID = null;
    IStrategoTerm ID2 = null;
    IStrategoTerm o = null;
    int i = 0;
    // single attempt; break falls through to the failure exit
    do
    {
      o = term;
      ID = term;
      ID2 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const632, o);
      // Main.constNil0 replaces a missing entry, so the lookup step cannot fail.
      if (ID2 == null) { ID2 = Main.constNil0; }
      ID = termFactory.makeTuple(ID2, ID);
      ID2 = strategy.invoke(context, ID, lifted2804.instance);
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
