/*
 * Delegates to dr_break_0_2 on the incoming term, supplying Main.const817 and searchstr as term
 * arguments, and returns the delegate's result unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Entity$Function$No$Overloading_0_1 extends Strategy
{ 
  /**
   * Shared instance through which callers reach this strategy.
   */
  public static break_to_label_$Entity$Function$No$Overloading_0_1 instance = new break_to_label_$Entity$Function$No$Overloading_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // The frame pushed here is popped once on each return: popOnFailure when the delegate returns
    // null, popOnSuccess otherwise.
    context.push("break_to_label_EntityFunctionNoOverloading_0_1");
    Strategy s573 = null;
    s573 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_262 = s573.invoke(context, term, Main.const817, searchstr);
      if(tmp_traversal_262 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_262;
    }
    finally
    {
    }
  }
}
