/*
 * Runs the dynamic rules stored under the name Main.const780 over the input term, keyed by the
 * input term itself, and returns the last result; the strategy fails if any rule step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Indexed$Entity_0_0 extends Strategy 
{ 
  
    public static chain_$Indexed$Entity_0_0 instance = new chain_$Indexed$Entity_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // The trace frame pushed here is popped on both exits: popOnFailure on a failed fold,
      // popOnSuccess at the end.
      context.push("chain_IndexedEntity_0_0");
      Object lookup;
      Object input;
      {    lookup = null;
    input = term;
    // The current term becomes the lookup key, so each distinct input finds its own rules.
    lookup = term;
    IStrategoTerm rules = null;
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const780, (IStrategoTerm) lookup);
    // A null lookup result falls back to Main.constNil0, so a missing rule set is not a failure.
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // foldl threads the input through lifted3069 once per rule, in list order.
    term = foldl_1_0.instance.invoke(context, term, lifted3069.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
