/*
 * Applies rename_overloaded_global_function_0_1 to the current term, passing the f_1856 value as
 * its term argument, and returns that result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted860 extends Strategy
{ 
  /**
   * The value is read only when invoke runs.
   */
  TermReference f_1856;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = rename_overloaded_global_function_0_1.instance.invoke(context, term, f_1856.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
