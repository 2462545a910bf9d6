/*
 * Delegates to secret_assigns_to_digest_java_servlet_0_2, passing the input term plus the values
 * of r_405 and p_405 as its two term arguments. It returns that call's result, or null when it
 * fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted986 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke, because their values are read without a check.
   */
  TermReference r_405;
  TermReference p_405;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm result = secret_assigns_to_digest_java_servlet_0_2.instance.invoke(context, original, r_405.value, p_405.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
