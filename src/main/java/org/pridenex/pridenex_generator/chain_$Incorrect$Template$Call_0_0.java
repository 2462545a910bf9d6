/*
 * Runs the dynamic rules stored under the name Main.const646 over the input term, using the input
 * term itself as the lookup key, and returns the final term; the strategy fails if any rule step
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Incorrect$Template$Call_0_0 extends Strategy 
{ 
  
    public static chain_$Incorrect$Template$Call_0_0 instance = new chain_$Incorrect$Template$Call_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // Each exit pops this trace frame, with popOnFailure on a failed fold and popOnSuccess
      // otherwise.
      context.push("chain_IncorrectTemplateCall_0_0");
      Object lookup;
      Object input;
      {    lookup = null;
    input = term;
    // lookup briefly holds the input so it can be passed as the key; the same variable is then
    // overwritten with the lookup result.
    lookup = term;
    IStrategoTerm rules = null;
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const646, (IStrategoTerm) lookup);
    // Null means the lookup found nothing, so Main.constNil0 is used instead of failing.
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    // foldl feeds each rule, paired with the running result, to lifted2860, starting from the
    // input.
    term = foldl_1_0.instance.invoke(context, term, lifted2860.instance);
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    context.popOnSuccess();
    return term;

    } 
}
