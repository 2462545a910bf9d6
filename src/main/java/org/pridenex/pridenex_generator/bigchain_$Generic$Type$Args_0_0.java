/*
 * Applies every entry that rule set Main.const348 stores under the input term as key to that same
 * input, chaining them left to right with foldl_1_0 and lifted2364. A failed lookup is turned into
 * Main.constNil0 so the fold still runs. The strategy returns null only when the fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Generic$Type$Args_0_0 extends Strategy 
{ 
  public static bigchain_$Generic$Type$Args_0_0 instance = new bigchain_$Generic$Type$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_GenericTypeArgs_0_0");
    IStrategoTerm result = null;

    IStrategoTerm t_11,t_13,t_22,t_23,t_31,t_1;
    t_11 = t_13 = t_22 = t_23 = t_31 = t_1 = null; 

    // look up all rules for the key and fold them over the term

    t_1 = term; 
    t_11 = term; 
    t_13 = t_1;       
    t_31 = t_13;
    t_22 = t_31;
    t_23 = Main.const348;
    
    // The input term is both the current term and the lookup key here.
    result = dr_lookup_all_rules_0_2.instance.invoke(context, t_22, t_23, t_13);

    if(result == null) 
      result = Main.constNil0;

    
    result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm [] {result, t_11}), lifted2364.instance);
    if (result != null) { context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }

}
