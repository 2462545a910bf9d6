/*
 * Runs the dynamic rules stored under the name Main.const499 for the fixed key Main.constCons72
 * over the input term, in list order, and returns the final term; the strategy fails if any single
 * rule step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$In$Template_0_0 extends Strategy 
{ 
  
    public static chain_$In$Template_0_0 instance = new chain_$In$Template_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // The pushed trace frame is popped on both exits below, with popOnFailure or popOnSuccess.
      context.push("chain_InTemplate_0_0");
      Object input;
      Object lookup;
      {    input = term;
    IStrategoTerm rules = null;
    // A null result from the lookup falls back to Main.constNil0 rather than failing the strategy.
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const499, Main.constCons72);
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // foldl applies lifted2749 to each rule paired with the running result, starting from the
    // input.
    term = foldl_1_0.instance.invoke(context, term, lifted2749.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
