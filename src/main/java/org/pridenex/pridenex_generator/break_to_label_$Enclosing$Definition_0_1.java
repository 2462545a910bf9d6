/*
 * Runs dr_break_0_2 on the current term with Main.const448 and searchstr as its two term
 * arguments, returning that result as its own.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Enclosing$Definition_0_1 extends Strategy
{ 
  public static break_to_label_$Enclosing$Definition_0_1 instance = new break_to_label_$Enclosing$Definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // Both returns below pop this frame once, marking failure or success.
    context.push("break_to_label_EnclosingDefinition_0_1");
    Strategy s381 = null;
    s381 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_195 = s381.invoke(context, term, Main.const448, searchstr);
      // Null signals failure and is passed on as null.
      if(tmp_traversal_195 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_195;
    }
    finally
    {
    }
  }
}
