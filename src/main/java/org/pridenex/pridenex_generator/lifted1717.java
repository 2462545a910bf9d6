/*
 * Invokes constraint_error_crud_prop_0_1 with w_752's value as its term argument. It passes back
 * that result, or null if the call fails, and w_752 must be set beforehand.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1717 extends Strategy
{ 
   
  TermReference w_752; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    final IStrategoTerm term1 = constraint_error_crud_prop_0_1.instance.invoke(context, term, w_752.value);
    if(term1 == null)
    {
       return null;
    }
    return term1;

  } 

}
