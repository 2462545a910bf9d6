/*
 * Builds a lifted758 closure sharing the four references held here and runs
 * on$Attributes$And$Model with it, also passing the values of g_426 and u_775. That call's result,
 * or its failure, is what this strategy yields.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted757 extends Strategy 
{ 
  TermReference d_426;
  TermReference e_426;
  TermReference g_426;
  TermReference u_775;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A new closure is made per call; it shares the reference objects, so their current values
    // reach it.
    lifted758 _closureBinop_4_0 = new lifted758();
    _closureBinop_4_0.g_426 = g_426;
    _closureBinop_4_0.d_426 = d_426;
    _closureBinop_4_0.e_426 = e_426;
    _closureBinop_4_0.u_775 = u_775;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, _closureBinop_4_0, g_426.value, u_775.value);
    if (term == null)
    {
      return null;
    }
    else
    {
      return term;
    }
  }
}
