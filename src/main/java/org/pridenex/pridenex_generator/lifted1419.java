/*
 * Applies desugar_pointcut_rule_0_0 through the library try combinator. A term that the desugaring
 * does not handle therefore comes back unchanged instead of failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1419 extends Strategy
{ 
  public static final lifted1419 instance = new lifted1419();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = try_1_0.instance.invoke(context, term, desugar_pointcut_rule_0_0.instance);
    if (result != null)
    { return result; }
    return null;
  }
}
