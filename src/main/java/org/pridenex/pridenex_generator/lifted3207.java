/*
 * Runs aux_$Extend$Entity_0_3 on the current term with arg1 to arg3, then ties its output to the
 * shared result reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3207 extends Strategy 
{ 
  TermReference arg1;
  TermReference arg2;
  TermReference arg3;
  TermReference result;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm new_term = null;
    new_term = aux_$Extend$Entity_0_3.instance.invoke(context, term, arg1.value, arg2.value, arg3.value);
    if (new_term == null) return null;
    // bind the result on first success; later results must match the bound one
    {
      IStrategoTerm tmp_term = new_term;
      // Identity is tested before match, so the same object skips the structural comparison. A
      // differing result makes the strategy fail even though the helper succeeded.
      if (result.value == null) result.value = tmp_term;
      else if (result.value != tmp_term && !result.value.match(tmp_term)) return null;
    }
    return new_term;
  }
}
