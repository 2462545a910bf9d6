/*
 * Forwards the current term, the constant Main.const858 and searchstr to dr_break_0_2 and returns
 * what it returns, null included.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Entity$Id$Type_0_1 extends Strategy
{ 
  /**
   * Shared instance used to call this strategy.
   */
  public static break_to_label_$Entity$Id$Type_0_1 instance = new break_to_label_$Entity$Id$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    context.push("break_to_label_EntityIdType_0_1");
    Strategy s607 = null;
    s607 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_268 = s607.invoke(context, term, Main.const858, searchstr);
      // Null is failure: the trace frame is popped as failed and the failure passed upward.
      if(tmp_traversal_268 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_268;
    }
    finally
    {
    }
  }
}
