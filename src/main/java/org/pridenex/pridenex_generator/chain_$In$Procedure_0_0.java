/*
 * Runs the dynamic rules stored under the name Main.const1622 for the fixed key Main.constCons72
 * over the input term, in list order, and returns the last result; the strategy fails if any rule
 * step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$In$Procedure_0_0 extends Strategy 
{ 
  
    public static chain_$In$Procedure_0_0 instance = new chain_$In$Procedure_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // The name goes on the context's trace stack, and each exit pops it: popOnFailure when the
      // fold fails, popOnSuccess otherwise.
      context.push("chain_InProcedure_0_0");
      Object input;
      Object lookup;
      {    input = term;
    IStrategoTerm rules = null;
    // A failed lookup leaves null here and falls back to Main.constNil0, so a missing rule set
    // does not fail the strategy.
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1622, Main.constCons72);
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // foldl starts from the input and hands each rule, paired with the running result, to
    // lifted3905.
    term = foldl_1_0.instance.invoke(context, term, lifted3905.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
