/*
 * Invokes dr_break_0_2 on the incoming term with Main.const1828 and searchstr as term arguments
 * and returns its result unchanged, null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Find$Memo_0_1 extends Strategy
{ 
  public static break_to_label_$Find$Memo_0_1 instance = new break_to_label_$Find$Memo_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // Both returns below pop this trace frame exactly once.
    context.push("break_to_label_FindMemo_0_1");
    Strategy s1795 = null;
    s1795 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_493 = s1795.invoke(context, term, Main.const1828, searchstr);
      // Null from the delegate is the failure signal passed on to the caller.
      if(tmp_traversal_493 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_493;
    }
    finally
    {
    }
  }
}
