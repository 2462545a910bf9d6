package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the type of one argument of a selector's match definition.
 */
final class lifted1227 extends Strategy
{
  public static final lifted1227 instance = new lifted1227();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any failure of type_of fails this strategy too, since its null is returned unchanged.
    return type_of_0_0.instance.invoke(context, term);
  }
}
