package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Name of the default access-denied page: succeeds only on the string "accessDenied".
 */
final class lifted2276 extends Strategy
{
  public static final lifted2276 instance = new lifted2276();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All matching is delegated; the term is passed on unchanged, and null means failure.
    return MatchAccessDeniedName.instance.invoke(context, term);
  }
}
