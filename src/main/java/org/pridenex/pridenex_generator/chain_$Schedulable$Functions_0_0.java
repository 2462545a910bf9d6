/*
 * Folds lifted4042 over the entries found in the dynamic-rule table Main.const1733 under the
 * constant key Main.constCons72. The current term is the starting accumulator, and the final
 * accumulator is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Schedulable$Functions_0_0 extends Strategy 
{ 

  // Single shared instance used by callers; the class keeps no other state.
  public static chain_$Schedulable$Functions_0_0 instance = new chain_$Schedulable$Functions_0_0();

     
public chain_$Schedulable$Functions_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_SchedulableFunctions_0_0");
    Object result = null;
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1733, Main.constCons72);
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    // foldl feeds each (entry, accumulator) pair to lifted4042 from left to right. If lifted4042
    // fails on any entry, the fold yields null and this strategy fails too.
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted4042.instance );
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
