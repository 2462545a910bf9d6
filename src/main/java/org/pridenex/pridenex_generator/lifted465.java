/*
 * When m_299 is bound, applies propertyassignment_check_id_is_string_0_0 to that value instead of
 * the current term and returns its result. An unbound m_299 or a failed check gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted465 extends Strategy
{ 
  TermReference m_299;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    if(((m_299.value) != null))
    { 
      currentTerm = propertyassignment_check_id_is_string_0_0.instance.invoke(context, m_299.value);
      if((currentTerm != null))
      { 
        return currentTerm;
      }
    }
    return null;
  }
}
