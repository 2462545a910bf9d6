/*
 * Runs the dynamic rules stored under the name Main.const656 over the input term, keyed by the
 * input term itself, and returns the final term; the strategy fails when any rule step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Arg$Define$In$With$Template$Call_0_0 extends Strategy 
{ 
  
    public static chain_$Is$Arg$Define$In$With$Template$Call_0_0 instance = new chain_$Is$Arg$Define$In$With$Template$Call_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // Both exits pop this trace frame, keeping the context's stack balanced: popOnFailure on a
      // failed fold, popOnSuccess at the end.
      context.push("chain_IsArgDefineInWithTemplateCall_0_0");
      Object lookup;
      Object input;
      {    lookup = null;
    input = term;
    // The input term itself is the lookup key, so rules are found per term; the variable then
    // receives the lookup result.
    lookup = term;
    IStrategoTerm rules = null;
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const656, (IStrategoTerm) lookup);
    // A null result from the lookup falls back to Main.constNil0 rather than failing.
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // foldl threads the input through lifted2869 once for each rule, in list order.
    term = foldl_1_0.instance.invoke(context, term, lifted2869.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
