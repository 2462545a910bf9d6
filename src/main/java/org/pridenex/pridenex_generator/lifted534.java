package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Finds a generic type in the template arguments; same test as lifted205.
 */
final class lifted534 extends Strategy
{
  public static final lifted534 instance = new lifted534();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Result and failure come straight from lifted205, so any change there changes this test too.
    return lifted205.instance.invoke(context, term);
  }
}
