/*
 * Checks the term bound in c_813 with $Is$Entity_0_0; the current term is ignored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Finds the definition of the entity named in c_813.
 */
final class lifted1880 extends Strategy
{
  TermReference c_813;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With nothing bound, return null so the strategy fails instead of passing null on.
    if(c_813.value == null)
      return null;
    return $Is$Entity_0_0.instance.invoke(context, c_813.value);
  }
}
