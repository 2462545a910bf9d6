package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Threads the input through every value stored under rule name Main.const1658 and key
 * Main.constCons901, one value at a time, using lifted1459.
 */
public  class chain_$Java$In$Entity_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no other fields, so all callers reuse it.
   */
  public static chain_$Java$In$Entity_0_0 instance = new chain_$Java$In$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    // Every return below pops this frame exactly once, on success or failure, keeping the
    // context's frame stack balanced.
    context.push("chain_JavaInEntity_0_0");
    
  IStrategoTerm input = null;
  IStrategoTerm found = null;
  IStrategoTerm lookupTerm = null;
  input = term;
  lookupTerm = term;
    // Falls back to an empty list when no rule values are set
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, Main.const1658, Main.constCons901);
    // A missing rule does not fail this strategy; the chain runs over no values.
    found = (lookedUp == null ? Main.constNil0 : lookedUp);
    // With no values, foldl returns the input unchanged. If any lifted1459 step fails, the result
    // is null and the frame is popped as a failure.
    result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(found, input), lifted1459.instance);
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
  }
}
