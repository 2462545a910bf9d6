/*
 * Applies pridenex_function_to_java_servlet_function_0_0. When that returns null, it falls back to
 * debug_1_0 on the original term, with lifted1120 as argument, and returns its result. Null is
 * returned only when both fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted1119 extends Strategy
{ 
  public static final lifted1119 instance = new lifted1119();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved_term = term;
    // (pridenex-function-to-java-servlet-function <+ debug(lifted1120))
    ORELSE:
    {
      term = pridenex_function_to_java_servlet_function_0_0.instance.invoke(context, term);
      if(term != null) break ORELSE;
      // The fallback uses saved_term, since term was overwritten by the failed conversion.
      term = debug_1_0.instance.invoke(context, saved_term, lifted1120.instance);
      if(term != null) break ORELSE;
      return null;
    }
    return term;
  }
}
