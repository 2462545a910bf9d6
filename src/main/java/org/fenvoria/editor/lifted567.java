/*
 * Runs lifted568 on the input through try_1_0, so the input comes back unchanged when the
 * instanceof check or the strategy fails. typeA, typeB and strategy are passed on to lifted568.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted567 extends Strategy
{ 
  TermReference typeA;
  TermReference typeB;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy instanceStep;
    instanceStep = new lifted568();
    ((lifted568)instanceStep).strategy = this.strategy;
    ((lifted568)instanceStep).typeA = this.typeA;
    ((lifted568)instanceStep).typeB = this.typeB;
    term = try_1_0.instance.invoke(context, term, instanceStep);
    if (term == null)
      return null;
    return term;
  }
}
