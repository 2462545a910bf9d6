/*
 * Hands the current term to aux_$Add$Query$Parameter_0_2 together with the terms held in c_559 and
 * d_559, and returns its result unchanged, null included.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1355 extends Strategy
{ 
  TermReference c_559;
  TermReference d_559;
  
  
  lifted1355()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    return aux_$Add$Query$Parameter_0_2.instance.invoke(context, currentTerm, c_559.value, d_559.value);
  }
  
}
