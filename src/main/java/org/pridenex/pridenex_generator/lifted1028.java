/*
 * The first call binds u_518 to the input. Later calls succeed only for an identical or matching
 * term, and return the input unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1028 extends Strategy
{ 
  TermReference u_518;

  public lifted1028()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(u_518.value == null)
      u_518.value = term;
    else if(u_518.value != term && !u_518.value.match(term))
      return null;
    return term;
  }

}
