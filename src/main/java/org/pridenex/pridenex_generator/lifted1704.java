/*
 * Delegates to desugar_entity_validation_0_1, passing y_750's current value as its term argument,
 * and returns that result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1704 extends Strategy
{ 
   
  /**
   * Must be assigned before invoke.
   */
  TermReference y_750; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    final IStrategoTerm term1 = desugar_entity_validation_0_1.instance.invoke(context, term, y_750.value);
    if(term1 == null)
    {
       return null;
    }
    return term1;

  } 

}
