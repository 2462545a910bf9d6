package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Body of find_definition(e) under find_memo: applies e to the term, so its result is memoized.
 */
final class lifted1888 extends Strategy
{
  Strategy e_813;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // e_813 must be set before invoke; its result, or null on failure, is returned unchanged.
    return e_813.invoke(context, term);
  }
}
