/*
 * Runs the dynamic rules stored under the name Main.const1835 over the input term, using the input
 * term itself as the lookup key, and returns the last result; the strategy fails if any rule step
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Innermost$Normal$Form_0_0 extends Strategy 
{ 
  
    public static chain_$Innermost$Normal$Form_0_0 instance = new chain_$Innermost$Normal$Form_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // Each exit pops this trace frame, with popOnFailure on a failed fold and popOnSuccess at
      // the end.
      context.push("chain_InnermostNormalForm_0_0");
      Object lookup;
      Object input;
      {    lookup = null;
    input = term;
    // The current term becomes the lookup key, and the variable is later reused for the lookup
    // result.
    lookup = term;
    IStrategoTerm rules = null;
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1835, (IStrategoTerm) lookup);
    // Null from the lookup means no rules were found, so Main.constNil0 is used instead.
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // foldl threads the input through lifted4186 once per rule, in list order.
    term = foldl_1_0.instance.invoke(context, term, lifted4186.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
