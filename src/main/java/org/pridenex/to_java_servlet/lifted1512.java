/*
 * Accepts only a pair of a pair and anything else, and requires the inner first element to be a
 * string equal to a fixed literal. It returns the inner second element, so ((k, v), w) yields v.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1512 extends Strategy 
{ public static final lifted1512 instance = new lifted1512();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = term;
    if(x.getTermType()
       != IStrategoTerm.TUPLE
       || x.getSubtermCount() != 2)
    { return null; }
    IStrategoTerm x_1 = x.getSubterm(0);
    if(x_1.getTermType()
       != IStrategoTerm.TUPLE
       || x_1.getSubtermCount() != 2)
    { return null; }
    IStrategoTerm x_2 = x_1.getSubterm(0);
    if(x_2.getTermType()
       != IStrategoTerm.STRING
       || !"7a0e36c1414fe7079e6680011ce25d7f".equals(((IStrategoString)(x_2)).stringValue()))
    { return null; }
    return x_1.getSubterm(1);
  }
}
