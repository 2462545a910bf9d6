/*
 * Applies declare_layout_expression_0_0 to the term and, when it fails, returns the input
 * unchanged, so this strategy does not fail on its own.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1155 extends Strategy
{ 
  public static final lifted1155 instance = new lifted1155();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm id_agt_1_0 = null;
    id_agt_1_0 = term;
    IStrategoTerm l5 = null;
    {
      l5 = declare_layout_expression_0_0.instance.invoke(context, term);
      if (l5 != null)
      {
      }
      else
      {
        {
          // Falling back to the original term makes this act like try around the declaration.
          l5 = id_agt_1_0;
        }
      }
    }
    return l5;
  }
}
