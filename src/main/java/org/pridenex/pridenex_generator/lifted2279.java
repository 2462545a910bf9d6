package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Elements of the default access-denied page: the title call with the "Access Denied" text,
 * followed by the rest of the chain.
 */
final class lifted2279 extends Strategy
{
  public static final lifted2279 instance = new lifted2279();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The whole element list goes to NameChain; its result, or null on failure, is returned
    // directly.
    return NameChain.instance.invoke(context, term);
  }
}
