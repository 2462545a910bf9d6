/*
 * Applies aux_$Type$Of_0_2 to the current term, with the values held in the two references as
 * extra arguments, and passes its result or null failure straight through.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2388 extends Strategy 
{ 
  TermReference first; 
  TermReference second; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_$Type$Of_0_2.instance.invoke(context, term, first.value, second.value);
    if(result == null) return null;
    return result;
  }
}
