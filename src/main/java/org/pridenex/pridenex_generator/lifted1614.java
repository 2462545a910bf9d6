package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies the process statement transformations of lifted1615 where one applies and leaves the
 * term unchanged otherwise, so bottomup_1_0 can run it on every subterm.
 */
final class lifted1614 extends Strategy
{
  /**
   * Stateless, so a single shared instance is used.
   */
  public static final lifted1614 instance = new lifted1614();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try never fails, so a subterm with no matching transformation is left as it was.
    return try_1_0.instance.invoke(context, term, lifted1615.instance);
  }
}
