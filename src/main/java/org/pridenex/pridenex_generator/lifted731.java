/*
 * Passes the argument term to type_of_0_0 and returns its result, so a null from type_of_0_0 makes
 * this strategy fail too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the type of one template-call argument.
 */
final class lifted731 extends Strategy
{
  public static final lifted731 instance = new lifted731();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return type_of_0_0.instance.invoke(context, term);
  }
}
