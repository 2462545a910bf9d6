/*
 * Runs the dynamic rules stored under the name Main.const1048 for the fixed key Main.constCons72
 * over the input term, in list order, and returns the final term; the strategy fails as soon as
 * one rule step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$In$Section_0_0 extends Strategy 
{ 
  
    public static chain_$In$Section_0_0 instance = new chain_$In$Section_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // Each exit must pop this trace frame: popOnFailure on a failed fold, popOnSuccess at the
      // end.
      context.push("chain_InSection_0_0");
      Object input;
      Object lookup;
      {    input = term;
    IStrategoTerm rules = null;
    // If the lookup returns null, Main.constNil0 is used instead, so an absent rule set is not a
    // failure.
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1048, Main.constCons72);
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // The tuple (rules, input) makes foldl thread the input through lifted3479 once per rule.
    term = foldl_1_0.instance.invoke(context, term, lifted3479.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
