/*
 * Applies rename_overloaded_entity_function_0_1 to the current term with the e_1856 value as its
 * term argument, and returns that result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted850 extends Strategy
{ 
  /**
   * The value is read only at invoke time.
   */
  TermReference e_1856;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = rename_overloaded_entity_function_0_1.instance.invoke(context, term, e_1856.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
