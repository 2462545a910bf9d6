/*
 * Applies check_entity_function_0_1 to the input, with q_517's term as its term argument, and
 * returns the outcome, where null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1027 extends Strategy
{ 
  /**
   * Must be assigned before invoke, since its value is read directly.
   */
  TermReference q_517;

  public lifted1027()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    term2 = term;
    term2 = check_entity_function_0_1.instance.invoke(context, term2, q_517.value);
    if(term2 == null)
      return null;
    return term2;
  }

}
