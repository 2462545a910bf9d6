/*
 * The first call binds z_516 to the input. Later calls succeed only for a term that is identical
 * to, or matches, the bound one, and return the input unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1022 extends Strategy
{ 
  TermReference z_516;

  public lifted1022()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(z_516.value == null)
      z_516.value = term;
    else if(z_516.value != term && !z_516.value.match(term))
      return null;
    return term;
  }

}
