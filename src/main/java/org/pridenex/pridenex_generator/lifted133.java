/*
 * Wraps lifted134 in try, so the term passes through unchanged when constraint_error_template_sigs
 * fails; the same a_249 reference object is shared with lifted134, so later bindings stay visible
 * there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted133 extends Strategy
{ 
  TermReference a_249;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    lifted134 lifted = new lifted134();
    lifted.a_249 = a_249;
    result = try_1_0.instance.invoke(context, term, lifted);
    if(result != null)return result;
    return null;
  }
}
