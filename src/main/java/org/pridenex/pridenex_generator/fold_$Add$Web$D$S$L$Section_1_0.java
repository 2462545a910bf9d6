/*
 * Applies the strategy argument to a pair, but only when the input is an application whose
 * constructor is the one held in Main._consApplication_2. The pair's first element comes from a
 * dynamic-rule lookup using rule name Main.const1842 and the fixed key Main.const1290; the second
 * is the input term. The argument's result is returned, and a constructor mismatch or a failing
 * argument yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Add$Web$D$S$L$Section_1_0 extends Strategy 
{ 

  public static fold_$Add$Web$D$S$L$Section_1_0 instance = new fold_$Add$Web$D$S$L$Section_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
    final ITermFactory termFactory = context.getFactory();

    context.push("fold_AddPrideNexSection_1_0");
    IStrategoTerm ID = null;
    IStrategoTerm ID3 = null;
    int i = 0;
    // single attempt; every break falls through to the failure exit
    do
    {
      o: while(i < 1)
      {
        int c = i;
        i++;
        switch(c)
        {
        case 0:
          // Terms that are not applications fail here before any lookup is made.
          if (term.getTermType() != IStrategoTerm.APPL) break o;
          if (Main._consApplication_2 != ((IStrategoAppl)term).getConstructor()) break o;
          IStrategoTerm ID2 = term;
          ID = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1842, Main.const1290);
          // A missing entry does not cause failure: the pair is still built, with Main.constNil0
          // in first position.
          if (ID == null) { ID = Main.constNil0; }
          ID = termFactory.makeTuple(ID, ID2);
          // lifted4211 is passed to the strategy argument as its own argument, and a null result
          // from it means failure.
          ID3 = strategy.invoke(context, ID, lifted4211.instance);
          if (ID3 == null) break o;
          ID2 = ID3;
          context.popOnSuccess();
          return ID2;
        }
      }
    }
    while(i < 1);
    context.popOnFailure();
    return null;
  }

}
