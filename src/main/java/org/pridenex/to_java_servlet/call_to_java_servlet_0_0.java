package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Translates a call expression (Call(e, f, args) or ThisCall(f, args)) to Java. The cases are
 * split over the fragments, tried from the most specific built-in calls (fragment_9 to 6:
 * collections, fragment_5: dates, fragment_1: built-in functions, fragment_3, fragment_0) to the
 * plain function and method calls (fragment_4, fragment_2).
 */
public class call_to_java_servlet_0_0 extends Strategy 
{ 
  public static call_to_java_servlet_0_0 instance = new call_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("call_to_java_servlet_0_0");
    // fragment_9 hands each unmatched term down the chain to the other fragments, so this single
    // call tries all cases; a new case must be linked into that chain.
    IStrategoTerm result = call_to_java_servlet_0_0_fragment_9.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
