/*
 * Runs, in order, every dynamic rule stored under the name Main.const444 for the input term.
 * dr_lookup_rule_0_2 fetches the rule list, with the input term itself as the key. foldl_1_0 then
 * applies lifted2613 to each rule paired with the running result, starting from the input, so each
 * rule's output feeds the next.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Local$Template$Names_0_0 extends Strategy 
{ 
  public static chain_$Local$Template$Names_0_0 instance = new chain_$Local$Template$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_LocalTemplateNames_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    tmpv_1 = term;
    tmpv_2 = tmpv_1;
    IStrategoTerm tmplet_1 = null;
    // A failed lookup returns null, and Main.constNil0 is used instead so the fold still runs
    // rather than the strategy failing.
    tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const444, term);
    if(tmplet_1 == null) 
    {
      tmplet_1 = Main.constNil0;
    }
    IStrategoTuple tmpv_4 = factory.makeTuple(tmplet_1, tmpv_2);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_4, lifted2613.instance);
    // A null from the fold means some step failed. The trace frame is popped as a failure and the
    // failure is passed on to the caller.
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
