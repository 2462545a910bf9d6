/*
 * Tries constraint_error_crud_prop_0_1 on the input through a fresh lifted1717 that shares w_752.
 * Because try_1_0 falls back to the identity, a failing check leaves the term unchanged instead of
 * failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1716 extends Strategy
{ 
   
  TermReference w_752; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    final lifted1717 constraintStep = new lifted1717();

    constraintStep.w_752 = w_752;

    final IStrategoTerm term1 = try_1_0.instance.invoke(context, term, constraintStep);
    if(term1 == null)
    {
       return null;
    }
    return term1;

  } 

}
