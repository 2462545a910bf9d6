/*
 * Passes the input to expression_to_java_servlet_0_0 and returns its result, with null meaning
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class lifted769 extends org.strategoxt.lang.Strategy
{

  /**
   * One shared object serves every call, since the class holds no fields.
   */
  public static final lifted769 instance = new lifted769();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = expression_to_java_servlet_0_0.instance.invoke(context, result);
    if (result == null) return null;
    return result;
  }
}
