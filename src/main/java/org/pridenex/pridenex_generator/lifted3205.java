/*
 * Calls aux_$Extend$Entity_0_4 on the current term with the four values currently held in arg1 to
 * arg4 and returns its result; a null from the helper means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3205 extends Strategy 
{ 
  TermReference arg1;
  TermReference arg2;
  TermReference arg3;
  TermReference arg4;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm new_term = null;
    new_term = aux_$Extend$Entity_0_4.instance.invoke(context, term, arg1.value, arg2.value, arg3.value, arg4.value);
    if (new_term == null) return null;
    return new_term;
  }
}
