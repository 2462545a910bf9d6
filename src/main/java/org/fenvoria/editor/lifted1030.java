/*
 * Gets the input's attributes for target.value with get$Atts_0_1. It passes them to conveyor_1_1
 * with a ConveyorPairStep as strategy and the original input as term argument, and returns null if
 * either call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1030 extends Strategy
{
  TermReference first;
  TermReference second;
  TermReference target;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_term_0_0 = null;

    var_term_0_0 = term;
    term = get$Atts_0_1.instance.invoke(context, term, lifted1030.this.target.value); 
    if(term != null)
    {
      // The step receives the same TermReference objects, so values bound through them are shared
      // with this strategy.
      ConveyorPairStep pairStep = new ConveyorPairStep();
      pairStep.first = first;
      pairStep.second = second;
      pairStep.target = target;
      term = conveyor_1_1.instance.invoke(context, term, pairStep, var_term_0_0); 
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
