/*
 * Adapts extend_entity_function_dr_0_1 to a plain strategy by passing the term held in d_505 as
 * its term argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted976 extends Strategy 
{ 
  TermReference d_505;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // d_505 must be set before this runs, and a null result from the callee is passed back as
    // failure.
    IStrategoTerm result = extend_entity_function_dr_0_1.instance.invoke(context, term, d_505.value);
    if (result != null) return result;
    return null;
  }
}
