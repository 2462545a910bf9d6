/*
 * Applies rename_overloaded_entity_function_0_1 to the current term with the k_1853 value as its
 * term argument, and returns that result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted855 extends Strategy
{ 
  /**
   * The value is read only at invoke time.
   */
  TermReference k_1853;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = rename_overloaded_entity_function_0_1.instance.invoke(context, term, k_1853.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
