/*
 * Runs transform_entity_body_1_0 on the input, with the singleton check_entity_functions_0_1 as
 * its strategy argument. It returns that result, or null when the call fails. It holds no state,
 * so one shared instance serves all callers.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1025 extends Strategy
{ 
  public static final lifted1025 instance = new lifted1025();

  lifted1025()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    term2 = term;
    term2 = transform_entity_body_1_0.instance.invoke(context, term2, check_entity_functions_0_1.instance);
    if(term2 == null)
      return null;
    return term2;
  }

}
