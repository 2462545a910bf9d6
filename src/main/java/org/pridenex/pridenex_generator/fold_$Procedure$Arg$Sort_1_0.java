/*
 * Looks up the dynamic rules named Main.const1638, with the input term as key. It pairs the
 * result, or Main.constNil0 on a failed lookup, with the input, and applies the caller's strategy
 * to that pair with lifted3948 as its argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Procedure$Arg$Sort_1_0 extends Strategy 
{ 
  public static fold_$Procedure$Arg$Sort_1_0 instance = new fold_$Procedure$Arg$Sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ProcedureArgSort_1_0");
    IStrategoTerm input = null;
    IStrategoTerm original = term;



    // Same term as original; both lookup arguments refer to the input.
    input = term;

    term = Main.const1638;

    term = dr_lookup_rule_0_2.instance.invoke(context, input, term, original);
    if (term == null) 
    {
      // Lookup failure is absorbed here, so only the strategy call below can fail.
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, input);


    term = strategy.invoke(context, term, lifted3948.instance);
    // A null result pops the frame as a failure before returning.
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
