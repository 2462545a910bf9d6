/*
 * Checks the term held in j_300 rather than the current input, using
 * propertyassignment_check_id_is_string_0_0. It returns the check's result, or null when j_300 is
 * unbound or the check fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted468 extends Strategy
{ 
  TermReference j_300;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    if(((j_300.value) != null))
    { 
      currentTerm = propertyassignment_check_id_is_string_0_0.instance.invoke(context, j_300.value);
      if((currentTerm != null))
      { 
        return currentTerm;
      }
    }
    return null;
  }
}
