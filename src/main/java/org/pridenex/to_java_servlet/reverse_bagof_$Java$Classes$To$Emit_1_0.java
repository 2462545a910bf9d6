/*
 * Collects the dynamic rules stored under Main.const1070 keyed by the current term and runs
 * reverse_filter_2_0 on them with a lifted1318 body and the caller's strategy. Null signals
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Java$Classes$To$Emit_1_0 extends Strategy 
{ 
  /**
   * Shared instance through which all callers reach this strategy.
   */
  public static reverse_bagof_$Java$Classes$To$Emit_1_0 instance = new reverse_bagof_$Java$Classes$To$Emit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    // Opens the trace frame; every return below pops it exactly once.
    context.push("reverse_bagof_JavaClassesToEmit_1_0");
    org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
    // bind the current term to the reference, or fail if it is bound to a different term
    if ( ((reference.value == null)?(reference.value = term) != term:reference.value != term && !reference.value.match(term)) ) 
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm key = null;
    key = term;
    ruleName = Main.const1070;
    rules = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, key, ruleName, Main.constCons901);
    // An empty lookup falls back to Main.constNil0 so the filter still runs.
    if ( (rules == null) ) 
    { 
      rules = Main.constNil0;
    } 
    // The lifted body gets the reference to the term bound on entry.
    lifted1318 lifted = new lifted1318();
    lifted.h_541=reference;
    IStrategoTerm result = null;
    result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, rules, lifted, strategy);
    if ( (result == null) ) 
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return result;
  } 
}
