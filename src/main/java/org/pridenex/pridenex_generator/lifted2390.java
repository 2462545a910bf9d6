/*
 * Calls aux_$Type$Of_0_2 on the term with both reference values, then records or checks its answer
 * in result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2390 extends Strategy 
{ 
  TermReference first; 
  TermReference second; 
  TermReference result; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm term1 = null;
    if((term1 = aux_$Type$Of_0_2.instance.invoke(context, term, first.value, second.value)) == null) return null;
    // An unbound result takes the answer; a bound one must be the same object or match it,
    // otherwise the step fails with null.
    if(result.value == null) result.value = term1;
    else if (result.value != term1 && !result.value.match(term1)) return null;
    return term1;
  }
}
