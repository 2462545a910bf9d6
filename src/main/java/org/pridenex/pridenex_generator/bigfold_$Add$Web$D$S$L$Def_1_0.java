/*
 * Runs only on applications of Main's Section constructor. For those it gathers all dynamic rules
 * under a fixed name and key and hands the pair of (rule list, term) to the caller's strategy.
 * Terms of any other shape fail immediately with null, and no lookup is made.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Add$Web$D$S$L$Def_1_0 extends Strategy 
{ 
  public static bigfold_$Add$Web$D$S$L$Def_1_0 instance = new bigfold_$Add$Web$D$S$L$Def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_AddPrideNexDef_1_0");
    {
      // The term type is checked before the cast. A list, a tuple or another constructor falls
      // through to the failure path.
      if(
        /* only Section terms match */
        term.getTermType() == IStrategoTerm.APPL
        && Main._consSection_2 == ((IStrategoAppl)term).getConstructor()
       )
      {
        final IStrategoTerm input  = term;
        IStrategoTerm current = null;
        current = term;
        // look up all dynamic rules under this key; none found gives the empty list
        IStrategoTerm tmp0  = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const1839, Main.const1840);
        if(tmp0 == null) tmp0 = Main.constNil0;
        // apply the strategy to the (rules, input) pair
        IStrategoTerm tmp1  = termFactory.makeTuple(tmp0, input);
        // The strategy decides success. Its result is returned as it is, and null propagates as
        // failure.
        IStrategoTerm tmp2  = strategy.invoke(context, tmp1, lifted4201.instance);
        if(tmp2 == null){  context.popOnFailure(); return null; }
        context.popOnSuccess();
        return tmp2;
      }
    }
    // The failure path for unmatched terms still pops the frame pushed at entry.
    context.popOnFailure();
    return null;
  }
}
