/*
 * Translates the current term with expression_to_java_servlet_0_0 and returns that result, passing
 * on its null as failure; the class keeps no state, so the one shared instance serves every
 * caller.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted910 extends Strategy 
{ 
  public static final lifted910 instance = new lifted910();

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    tmp_1_0 = org.pridenex.to_java_servlet.expression_to_java_servlet_0_0.instance.invoke(env, tmp_1_0);
    if (tmp_1_0 == null) return null;
    return tmp_1_0;
  }
}
