/*
 * Adapts declare_list_property_0_1 to a plain strategy by passing the term held in r_1853 as its
 * term argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted966 extends Strategy 
{ 
  TermReference r_1853;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // r_1853 must be set before this runs, and a null result from the callee is passed back as
    // failure.
    IStrategoTerm result = declare_list_property_0_1.instance.invoke(context, term, r_1853.value);
    if (result != null) return result;
    return null;
  }
}
