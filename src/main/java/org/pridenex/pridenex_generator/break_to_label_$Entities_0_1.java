/*
 * Forwards the input term to dr_break_0_2 with the constant Main.const782 and the caller-supplied
 * searchstr, and yields whatever that call yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Entities_0_1 extends Strategy
{ 
  /**
   * Shared instance through which this strategy is invoked.
   */
  public static break_to_label_$Entities_0_1 instance = new break_to_label_$Entities_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    context.push("break_to_label_Entities_0_1");
    Strategy s563 = null;
    s563 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_261 = s563.invoke(context, term, Main.const782, searchstr);
      // On failure (null) the pushed trace entry is popped as failed before null is returned.
      if(tmp_traversal_261 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_261;
    }
    finally
    {
    }
  }
}
