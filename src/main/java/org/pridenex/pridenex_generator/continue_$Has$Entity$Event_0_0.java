/*
 * Runs dr_continue_0_1 on the term with Main.const840 as term argument and passes back its result,
 * with null standing for failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Has$Entity$Event_0_0 extends Strategy 
{ 
  public static continue_$Has$Entity$Event_0_0 instance = new continue_$Has$Entity$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_HasEntityEvent_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const840);
    if(result == null)
    {
      // Without this pop the pushed name would stay on the context's stack after a failed call.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
