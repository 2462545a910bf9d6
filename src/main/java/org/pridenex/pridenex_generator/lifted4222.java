/*
 * Returns the second element of the inner pair when the input is a pair of pairs whose innermost
 * first element is one fixed string; any other shape yields null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4222 extends Strategy
{ 
    public static final lifted4222 instance = new lifted4222();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

  IStrategoTerm t;

  do {
    // match ((tag, x), _) and return x
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break ;

    t = term.getSubterm(0);
    if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break ;

    t = t.getSubterm(0);
    // Testing the type first means the cast never sees a non-string.
    if(t.getTermType() != IStrategoTerm.STRING || !"6dbf1e269876435bb01cb745f3b5bd13".equals(((IStrategoString)t).stringValue())) break ;

    return term.getSubterm(0).getSubterm(1);
  }
  while(false);
    

  return null;
  } 
}
