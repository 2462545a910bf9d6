/*
 * Chains the dynamic rules named Main.const1638 that are keyed by the input term, folding them
 * with lifted3950 from that same term. It returns the final result, and null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Procedure$Arg$Sort_0_0 extends Strategy 
{ 
  public static chain_$Procedure$Arg$Sort_0_0 instance = new chain_$Procedure$Arg$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_ProcedureArgSort_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    tmpv_1 = term;
    tmpv_2 = tmpv_1;
    IStrategoTerm tmplet_1 = null;
    // The input term is passed both as the current term and as the key, so only rules stored for
    // an equal term are returned.
    tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1638, term);
    if(tmplet_1 == null) 
    {
      // Main.constNil0 substitutes for a null lookup, so the fold still runs.
      tmplet_1 = Main.constNil0;
    }
    IStrategoTuple tmpv_4 = factory.makeTuple(tmplet_1, tmpv_2);
    // tmpv_2 still holds the untouched input, which is why it, not a derived value, seeds the
    // fold.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_4, lifted3950.instance);
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
