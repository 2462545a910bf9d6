/*
 * Runs constraint_error_check_propertyassignments_0_1 on the current term with x_297.value as its
 * term argument. It passes that strategy's result, or its failure as null, straight back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted464 extends Strategy
{ 
  TermReference x_297;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = constraint_error_check_propertyassignments_0_1.instance.invoke(context, currentTerm, x_297.value);
    if(currentTerm == null)
    { 
      return null;
    }
    else
    { 
      return currentTerm;
    }
  }
}
