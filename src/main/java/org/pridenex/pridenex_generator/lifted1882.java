/*
 * Passes the current term to the shared type_of_0_0 instance unchanged, so its result or its
 * failure (null) becomes this strategy's own.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the type of one template-call argument.
 */
final class lifted1882 extends Strategy
{
  public static final lifted1882 instance = new lifted1882();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return type_of_0_0.instance.invoke(context, term);
  }
}
