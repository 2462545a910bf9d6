/*
 * Applies keep_position_anno_0_0 to the term and, if that fails, applies remove_position_anno_0_0
 * to the same input; it returns null only when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1147 extends Strategy
{ 
  public static final lifted1147 instance = new lifted1147();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm id_agt_1_0 = null;
    // id_agt_1_0 holds the original input, so the fallback runs on the term as received.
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
