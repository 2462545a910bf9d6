/*
 * Applies constraint_error_global_var_names_0_1 to the input and passes the term currently in
 * x_478 as its argument. x_478 is read at call time, so it must be set first.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted913 extends Strategy
{ 
  TermReference x_478;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = constraint_error_global_var_names_0_1.instance.invoke(context, result, x_478.value);
    if (result == null)
    { return null; }
    return result;
  }
}
