/*
 * Looks up the dynamic rules named Main.const1636 under a key equal to the input term. It builds
 * the pair (result, input), using Main.constNil0 when nothing is found, and passes it to the
 * caller's strategy together with lifted3957.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Procedure$Arg_1_0 extends Strategy 
{ 
  public static fold_$Procedure$Arg_1_0 instance = new fold_$Procedure$Arg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ProcedureArg_1_0");
    IStrategoTerm input = null;
    IStrategoTerm original = term;



    // Same term as original; both lookup arguments refer to the input.
    input = term;

    term = Main.const1636;

    term = dr_lookup_rule_0_2.instance.invoke(context, input, term, original);
    if (term == null) 
    {
      // Main.constNil0 replaces a failed lookup so the pair is always built.
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, input);


    term = strategy.invoke(context, term, lifted3957.instance);
    // Only failure of the strategy argument fails this strategy.
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
