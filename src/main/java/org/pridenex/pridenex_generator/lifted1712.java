/*
 * Calls desugar_entity_validation_helper_0_3 with the values of x_751, y_751 and z_751 as term
 * arguments, in that order. It returns that result, or null on failure. All three references must
 * be assigned before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1712 extends Strategy
{ 
   
  TermReference x_751; 	 
   
  TermReference y_751; 	 
   
  TermReference z_751; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    final IStrategoTerm term1 = desugar_entity_validation_helper_0_3.instance.invoke(context, term, x_751.value, y_751.value, z_751.value);
    if(term1 == null)
    {
       return null;
    }
    return term1;

  } 

}
