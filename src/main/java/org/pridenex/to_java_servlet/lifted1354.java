/*
 * Hands the current term to aux_$Add$Query$Parameter_0_2 together with the terms held in t_558 and
 * u_558, and returns its result unchanged, null included.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1354 extends Strategy
{ 
  TermReference t_558;
  TermReference u_558;
  
  
  lifted1354()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    return aux_$Add$Query$Parameter_0_2.instance.invoke(context, currentTerm, t_558.value, u_558.value);
  }
  
}
