/*
 * Binds r_382 to the current term when r_382 is unset. If r_382 is already bound, the current term
 * must be the same object or structurally match it, otherwise invoke returns null. On success the
 * term passes through unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted683 extends Strategy
{ 
  TermReference r_382;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    if(r_382.value==null)
      r_382.value = result;
    
    else if(r_382.value!=result && !r_382.value.match(result))
      return null;
    
    return result;
  }
  
}
