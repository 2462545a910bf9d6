/*
 * Passes the current term and the values in arg1, arg2 and arg3 to aux_$Extend$Entity_0_3 and
 * returns its result; null from the helper is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3213 extends Strategy 
{ 
  TermReference arg1;
  TermReference arg2;
  TermReference arg3;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm new_term = null;
    new_term = aux_$Extend$Entity_0_3.instance.invoke(context, term, arg1.value, arg2.value, arg3.value);
    if (new_term == null) return null;
    return new_term;
  }
}
