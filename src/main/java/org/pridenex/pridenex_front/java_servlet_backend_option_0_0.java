/*
 * Wraps the library $Option_3_0 strategy, passing lifted78, lifted79 and lifted80 as its three
 * strategy arguments, and keeps the context's trace stack balanced around the call.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Option_3_0;

public class java_servlet_backend_option_0_0 extends Strategy 
{ 
  public static java_servlet_backend_option_0_0 instance = new java_servlet_backend_option_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    context.push("java_servlet_backend_option_0_0");
    IStrategoTerm result = $Option_3_0.instance.invoke(context, term, lifted78.instance, lifted79.instance, lifted80.instance);
    // Null means failure; popOnFailure still removes the frame pushed above before null is
    // returned.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
