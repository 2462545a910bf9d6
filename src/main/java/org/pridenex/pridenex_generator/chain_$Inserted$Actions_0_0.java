/*
 * Runs the dynamic rules stored under the name Main.const489 for the fixed key Main.constCons72
 * over the input term, in list order, and returns the final term; the strategy fails if any rule
 * step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Inserted$Actions_0_0 extends Strategy 
{ 
  
    public static chain_$Inserted$Actions_0_0 instance = new chain_$Inserted$Actions_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // The trace frame pushed here is popped on both exits: popOnFailure on a failed fold,
      // popOnSuccess otherwise.
      context.push("chain_InsertedActions_0_0");
      Object input;
      Object lookup;
      {    input = term;
    IStrategoTerm rules = null;
    // If the lookup gives null, Main.constNil0 stands in, so an absent rule set is not a failure.
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const489, Main.constCons72);
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // foldl applies lifted2758 to each rule paired with the running result, starting from the
    // input.
    term = foldl_1_0.instance.invoke(context, term, lifted2758.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
