/*
 * Forwards the current term to dr_break_0_2 along with Main.const827 and searchstr and returns its
 * result unchanged; null from the delegate makes this strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Extend$Entity$Function_0_1 extends Strategy
{ 
  /**
   * Shared instance of this strategy.
   */
  public static break_to_label_$Extend$Entity$Function_0_1 instance = new break_to_label_$Extend$Entity$Function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // The trace frame pushed here is popped on both returns below, as failure or success.
    context.push("break_to_label_ExtendEntityFunction_0_1");
    Strategy s585 = null;
    s585 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_266 = s585.invoke(context, term, Main.const827, searchstr);
      if(tmp_traversal_266 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_266;
    }
    finally
    {
    }
  }
}
