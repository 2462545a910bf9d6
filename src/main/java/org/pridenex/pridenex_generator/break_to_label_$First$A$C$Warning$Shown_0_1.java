/*
 * Forwards the term to dr_break_0_2 together with Main.const1512 and searchstr, returning the
 * delegate's result as is; when the delegate returns null, this strategy fails with null too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$First$A$C$Warning$Shown_0_1 extends Strategy
{ 
  public static break_to_label_$First$A$C$Warning$Shown_0_1 instance = new break_to_label_$First$A$C$Warning$Shown_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // The frame pushed here is removed by popOnFailure or popOnSuccess, depending on the outcome.
    context.push("break_to_label_FirstACWarningShown_0_1");
    Strategy s1561 = null;
    s1561 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_459 = s1561.invoke(context, term, Main.const1512, searchstr);
      if(tmp_traversal_459 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_459;
    }
    finally
    {
    }
  }
}
