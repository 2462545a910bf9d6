package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * The back-end analysis of an Application: collects its global variables, session entities and
 * global functions into the rules AllGlobalVars, SessionEntities and AllGlobalFunctions, then
 * visits every node top-down with lifted30, whose analyze_elem records AllEntityNames,
 * EntityFromName, IndexedEntities and AllTestNames. The Application is returned unchanged; any
 * other term fails.
 */
public class back_end_transformations_0_0 extends Strategy 
{ 
  public static back_end_transformations_0_0 instance = new back_end_transformations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("back_end_transformations_0_0");
    // Each step runs on the previous step's result. The first null skips every later step and
    // reaches the single failure pop.
    IStrategoTerm result = collect_global_vars_0_0.instance.invoke(context, term);
    if(result != null)
      result = collect_session_vars_0_0.instance.invoke(context, result);
    if(result != null)
      result = collect_global_funcs_0_0.instance.invoke(context, result);
    if(result != null)
      result = topdown_1_0.instance.invoke(context, result, lifted30.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
