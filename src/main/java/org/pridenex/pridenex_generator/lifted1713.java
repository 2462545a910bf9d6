/*
 * Forwards the input to desugar_entity_validation_0_1 with b_752's value as its term argument and
 * returns the outcome, where null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1713 extends Strategy
{ 
   
  /**
   * Must be set before invoke.
   */
  TermReference b_752; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    final IStrategoTerm term1 = desugar_entity_validation_0_1.instance.invoke(context, term, b_752.value);
    if(term1 == null)
    {
       return null;
    }
    return term1;

  } 

}
