/*
 * Applies check_property_inverse_annos_0_1 to the input and passes the term currently in b_481 as
 * its argument. b_481 is read at call time, so the caller must set it first.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted906 extends Strategy
{ 
  TermReference b_481;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = check_property_inverse_annos_0_1.instance.invoke(context, result, b_481.value);
    if (result == null)
    { return null; }
    return result;
  }
}
