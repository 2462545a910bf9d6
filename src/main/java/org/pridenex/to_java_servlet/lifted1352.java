/*
 * Hands the current term to aux_$Add$Query$Parameter_0_2 together with the terms held in z_557 and
 * a_558, and returns its result unchanged, null included.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1352 extends Strategy
{ 
  TermReference z_557;
  TermReference a_558;
  
  
  lifted1352()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    return aux_$Add$Query$Parameter_0_2.instance.invoke(context, currentTerm, z_557.value, a_558.value);
  }
  
}
