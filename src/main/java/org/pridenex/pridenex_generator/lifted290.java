/*
 * Logs through log_0_3 with Main.constCritical0, Main.const385 and x_277's term, then calls
 * exit_0_0 on the term log_0_3 returned; if either call returns null, invoke returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted290 extends Strategy 
{ 
  TermReference x_277;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm s_1 = null;
    IStrategoTerm s_2 = null;
    IStrategoTerm t = currentTerm;
  Fail: { IStrategoTerm result3;
  IStrategoTerm w_1;
  w_1 = t;
    result3 = Main.constCritical0;
    result3 = log_0_3.instance.invoke(context, w_1, result3, Main.const385, x_277.value);
    if(result3 != null) w_1 = result3;else break Fail;
    s_1 = w_1;
    w_1 = s_1;
    // Reached only after logging succeeded, so the log call always comes before exit_0_0.
    result3 = exit_0_0.instance.invoke(context, w_1);
    if(result3 != null) w_1 = result3;else break Fail;
    s_2 = w_1;
  return s_2;
  } 

    return null; 
  }

}
