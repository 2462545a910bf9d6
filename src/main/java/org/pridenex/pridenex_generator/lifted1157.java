/*
 * Wraps declare_layout_definition_0_0 as a shared singleton strategy, passing the current term
 * through and returning its result, or its null failure, unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Declares a layout definition.
 */
final class lifted1157 extends Strategy
{
  public static final lifted1157 instance = new lifted1157();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return declare_layout_definition_0_0.instance.invoke(context, term);
  }
}
