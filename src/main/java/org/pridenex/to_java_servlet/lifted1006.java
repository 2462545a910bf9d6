/*
 * Succeeds with its input unchanged only for an integer term equal to 10, and returns null
 * otherwise. lifted1005 sets frameName and passes an instance as the callback to
 * report_failure_1_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1006 extends Strategy 
{ 
  public static final lifted1006 instance = new lifted1006(); TermReference frameName; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) term).intValue()) return term;
    return null;
  }

}
