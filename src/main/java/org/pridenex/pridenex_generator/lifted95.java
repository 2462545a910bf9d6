/*
 * Wraps constraint_error_case_alt_0_1 as a plain one-argument strategy by supplying the term held
 * in x_249 as its extra term argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted95 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, since its value is read without a null check on every
   * call.
   */
  TermReference x_249;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = constraint_error_case_alt_0_1.instance.invoke(context, term, x_249.value);
    if (result != null) return result;
    return null;
  }
}
