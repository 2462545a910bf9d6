/*
 * Adapts desugar_data_string_property_0_1 to a plain strategy by passing the term held in b_504 as
 * its term argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted975 extends Strategy 
{ 
  TermReference b_504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // b_504 must be set before this runs, and a null result from the callee is passed back as
    // failure.
    IStrategoTerm result = desugar_data_string_property_0_1.instance.invoke(context, term, b_504.value);
    if (result != null) return result;
    return null;
  }
}
