/*
 * Runs, left to right, all dynamic rules named Main.const430 under the fixed key Main.constCons72.
 * It folds them over the input with lifted2541 and returns the last result, or null when the fold
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Page$Names_0_0 extends Strategy 
{ 
  public static chain_$Page$Names_0_0 instance = new chain_$Page$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_PageNames_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    tmpv_1 = term;
    tmpv_2 = term;
    // term is overwritten with the rule name after the input is saved in tmpv_1 and tmpv_2. The
    // key never depends on the input.
    term = Main.const430;
    IStrategoTerm tmplet_1 = null;
    tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, tmpv_2, term, Main.constCons72);
    if(tmplet_1 == null) 
    {
      // Main.constNil0 is used when nothing is stored, so the lookup alone never causes failure.
      tmplet_1 = Main.constNil0;
    }
    IStrategoTuple tmpv_3 = factory.makeTuple(tmplet_1, tmpv_1);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_3, lifted2541.instance);
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
