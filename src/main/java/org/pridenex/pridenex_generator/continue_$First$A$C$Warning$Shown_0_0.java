/*
 * Applies dr_continue_0_1 to the term with Main.const1512 as its term argument and returns its
 * result, or null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$First$A$C$Warning$Shown_0_0 extends Strategy 
{ 
  public static continue_$First$A$C$Warning$Shown_0_0 instance = new continue_$First$A$C$Warning$Shown_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The string pushed here names this strategy while it runs; each return path pops it once to
    // keep the stack balanced.
    context.push("continue_FirstACWarningShown_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const1512);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
