/*
 * Reads the dynamic rules stored under Main.const711 at one fixed key, independent of the input,
 * and folds lifted2997 over them starting from the input term; the fold's result is returned, or
 * null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Renamed$Entity$Functions_0_0 extends Strategy 
{ 
  public static chain_$Renamed$Entity$Functions_0_0 instance = new chain_$Renamed$Entity$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("chain_RenamedEntityFunctions_0_0");
    
    // looked up under a constant key
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const711, Main.constCons72);
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2997.instance);
    // Only a failing fold step leads here.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
