package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Declares the rules of an element of a layout match definition, which is itself a layout expression.
 */
final class lifted1167 extends Strategy
{
  public static final lifted1167 instance = new lifted1167();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Elements of a match definition take the same declaration path as named layout expression
    // elements.
    return declare_layout_expression_0_0.instance.invoke(context, term);
  }
}
