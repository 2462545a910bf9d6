/*
 * Runs collect_om_1_0 over the input with handle_actions_to_java_servlet_0_0 and returns the
 * collected list, or null when the collection fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.collect_om_1_0;

final class lifted746 extends org.strategoxt.lang.Strategy
{

  /**
   * One shared object serves every call, since the class holds no fields.
   */
  public static final lifted746 instance = new lifted746();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terms)
  {
    IStrategoTerm result = terms;
    result = collect_om_1_0.instance.invoke(context, result, handle_actions_to_java_servlet_0_0.instance);
    if (result == null) return null;
    return result;
  }
}
