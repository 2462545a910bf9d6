/*
 * Applies desugar_entity_validation_helper_0_3 optionally. A fresh lifted1712 carrying this
 * strategy's three references is run under try_1_0, so when the helper fails the input term comes
 * back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1711 extends Strategy
{ 
   
  TermReference x_751; 	 
   
  TermReference y_751; 	 
   
  TermReference z_751; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    // A new instance is made per call. The references are shared rather than copied, so the helper
    // sees their current bindings.
    final lifted1712 helperStep = new lifted1712();

    helperStep.x_751 = x_751;

    helperStep.y_751 = y_751;

    helperStep.z_751 = z_751;

    final IStrategoTerm term1 = try_1_0.instance.invoke(context, term, helperStep);
    if(term1 == null)
    {
       return null;
    }
    return term1;

  } 

}
