/*
 * Hands the current term to aux_$Add$Query$Parameter_0_2 together with the terms held in k_559 and
 * l_559, and returns its result unchanged, null included.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1356 extends Strategy
{ 
  TermReference k_559;
  TermReference l_559;
  
  
  lifted1356()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    return aux_$Add$Query$Parameter_0_2.instance.invoke(context, currentTerm, k_559.value, l_559.value);
  }
  
}
