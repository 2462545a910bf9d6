/*
 * Adapts declare_function_0_1 to a plain strategy by passing the term held in g_493 as its term
 * argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted955 extends Strategy 
{ 
  TermReference g_493;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null result from declare_function_0_1 becomes this strategy's failure, and g_493 must be
    // set beforehand.
    IStrategoTerm result = declare_function_0_1.instance.invoke(context, term, g_493.value);
    if (result != null) return result;
    return null;
  }
}
