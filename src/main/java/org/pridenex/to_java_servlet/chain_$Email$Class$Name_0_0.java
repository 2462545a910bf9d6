package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Threads the input through every value stored under Main.const1688 for this exact term, using
 * lifted1657. Different input terms see different values.
 */
public  class chain_$Email$Class$Name_0_0 extends Strategy 
{ 
  /**
   * No other field exists, so all callers share this single instance.
   */
  public static chain_$Email$Class$Name_0_0 instance = new chain_$Email$Class$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    // The pushed name is the class name without dollar signs. Every exit pops it exactly once, so
    // the context stack stays balanced.
    context.push("chain_EmailClassName_0_0");
    
  IStrategoTerm input = null;
  IStrategoTerm found = null;
  IStrategoTerm lookupKey = null;
  IStrategoTerm lookupTerm = null;
  input = term;
  // Key and fold start are the same term, so the fold begins from the very term its values are
  // looked up by.
  lookupKey = term;
  lookupTerm = term;
    // The input term itself is the rule key; falls back to an empty list when nothing is set
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, Main.const1688, lookupKey);
    found = (lookedUp == null ? Main.constNil0 : lookedUp);
    // With no values, foldl returns the input unchanged. If any lifted1657 step fails, the result
    // is null and the frame is popped as a failure.
    result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(found, input), lifted1657.instance);
  // Null means a lifted1657 step failed.
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
  }
}
