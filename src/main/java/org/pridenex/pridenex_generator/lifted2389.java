/*
 * Calls aux_$Type$Of_0_2 on the current term with the values of first and second as extra
 * arguments, and returns its answer, or null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2389 extends Strategy 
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
