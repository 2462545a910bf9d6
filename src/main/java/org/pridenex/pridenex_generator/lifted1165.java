package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Declares the rules of an element of a named layout expression, which is itself a layout expression.
 */
final class lifted1165 extends Strategy
{
  public static final lifted1165 instance = new lifted1165();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Same call as lifted1167; each element goes through the general layout expression
    // declaration.
    return declare_layout_expression_0_0.instance.invoke(context, term);
  }
}
