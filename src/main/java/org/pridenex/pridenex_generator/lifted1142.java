/*
 * Rewrites a term with keep_position_anno and falls back to remove_position_anno; it fails only
 * when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1142 extends Strategy 
{
  public static final lifted1142 instance = new lifted1142();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm t_1 = keep_position_anno_0_0.instance.invoke(context, current);
    if (t_1 == null) 
    {
      // Reached only when keep_position_anno fails on the original term.
      t_1 = remove_position_anno_0_0.instance.invoke(context, current);
      if (t_1 == null)
      {
        return null;
      } 
    }

    return t_1;
  } 
}
