/*
 * Logs the input through log_0_3 with severity Main.constCritical0, message Main.const370 and the
 * term held in z_269, then hands the log call's result to exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted274 extends Strategy
{ 
/**
 * Must be set before invoke, because its value is read on every call.
 */
TermReference z_269;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_1 = term;
    {
      IStrategoTerm tmp_5 = tmp_1;
      IStrategoTerm tmp_3 = Main.constCritical0;
      tmp_2 = log_0_3.instance.invoke(context, tmp_5, tmp_3, Main.const370, z_269.value);
    }
    // If the log call fails with null, exit_0_0 is skipped and this strategy fails as well.
    if(tmp_2 != null)
    {
      tmp_2 = exit_0_0.instance.invoke(context, tmp_2);
      if(tmp_2 != null)
      {
        result = tmp_2;
      }
    }
    return result;
  }
}
