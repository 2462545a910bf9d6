/*
 * Runs the dynamic rules stored under the name Main.const1813 for the fixed key Main.constCons72
 * over the input term, in list order, and returns the final term; a failing rule step makes the
 * whole strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$In$Type$Checking$Phase_0_0 extends Strategy 
{ 
  
    public static chain_$In$Type$Checking$Phase_0_0 instance = new chain_$In$Type$Checking$Phase_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // Both exits pop this trace frame, popOnFailure on a failed fold and popOnSuccess at the
      // end, keeping the stack balanced.
      context.push("chain_InTypeCheckingPhase_0_0");
      Object input;
      Object lookup;
      {    input = term;
    IStrategoTerm rules = null;
    // If no rules come back, the lookup gives null and Main.constNil0 is used instead.
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1813, Main.constCons72);
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // foldl threads the input through lifted4123 once for each rule, in list order.
    term = foldl_1_0.instance.invoke(context, term, lifted4123.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
