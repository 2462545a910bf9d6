/*
 * Runs dr_break_0_2 on the incoming term with Main.const358 and searchstr and hands back its
 * result unchanged, null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Functions_0_1 extends Strategy
{ 
  /**
   * Shared instance of this strategy.
   */
  public static break_to_label_$Functions_0_1 instance = new break_to_label_$Functions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // Popped exactly once below, as failure or as success, keeping the trace stack balanced.
    context.push("break_to_label_Functions_0_1");
    Strategy s361 = null;
    s361 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_183 = s361.invoke(context, term, Main.const358, searchstr);
      if(tmp_traversal_183 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_183;
    }
    finally
    {
    }
  }
}
