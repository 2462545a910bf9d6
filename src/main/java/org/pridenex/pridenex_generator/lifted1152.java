/*
 * Tries keep_position_anno_0_0 on the term and, when it fails, applies remove_position_anno_0_0 to
 * the same original term; null is returned only if both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1152 extends Strategy
{ 
  public static final lifted1152 instance = new lifted1152();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm id_agt_1_0 = null;
    // The input is held aside so the fallback does not depend on the first attempt's result.
    id_agt_1_0 = term;
    IStrategoTerm l5 = null;
    {
      l5 = keep_position_anno_0_0.instance.invoke(context, term);
      if (l5 != null)
      {
      }
      else
      {
        {
          l5 = remove_position_anno_0_0.instance.invoke(context, id_agt_1_0);
          if (l5 != null)
          {
          }
          else
          {
            return null;
          }
        }
      }
    }
    return l5;
  }
}
