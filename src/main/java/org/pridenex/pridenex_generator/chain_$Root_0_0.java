/*
 * Rewrites the current term by looking up the entries stored in the dynamic-rule table
 * Main.const1826 under the fixed key Main.constCons72. It then folds lifted4159 over those entries
 * from the left, with the term as the starting accumulator. Failure is reported by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Root_0_0 extends Strategy 
{ 

  public static chain_$Root_0_0 instance = new chain_$Root_0_0();

     
public chain_$Root_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Every exit pops this name exactly once, through popOnSuccess or popOnFailure.
    context.push("chain_Root_0_0");
    Object result = null;
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1826, Main.constCons72);
// A missing table entry becomes an empty list, so the fold returns the term unchanged instead of
// failing.
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted4159.instance );
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
