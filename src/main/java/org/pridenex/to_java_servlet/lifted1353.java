/*
 * Calls aux_$Add$Query$Parameter_0_2 on the current term with the terms in i_558 and j_558. The
 * first success binds the result into k_558, and later results must match that bound term or the
 * call fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1353 extends Strategy
{ 
  TermReference i_558;
  TermReference j_558;
  TermReference k_558;
  
  
  lifted1353()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = aux_$Add$Query$Parameter_0_2.instance.invoke(context, currentTerm, i_558.value, j_558.value);
    // A failed call returns before the binding step, leaving k_558 as it was.
    if (result == null)
      return null;
    // bind the result, or require it to match the already bound one
    if (k_558.value == null)
      k_558.value = result;
    else if (k_558.value != result && !k_558.value.match(result))
      return null;
    return result;
  }
  
}
