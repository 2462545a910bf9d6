package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1306 extends Strategy 
{ 
  TermReference e_624;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1_were_t0_0_0 = null;IStrategoTerm t2_were_t0_0_0 = null;IStrategoTerm t3_were_t0_0_0 = null;
    IStrategoTerm t5_were_t0_0 = term;
    IStrategoTerm t4_were_t0_0_0 = Main.constCritical0;
    // Logs the input at critical level with message Main.const1341 and e_624's value, then exits;
    // it returns only if both calls succeed.
    IStrategoTerm t3_were_t0_0 = log_0_3.instance.invoke(context, t5_were_t0_0, t4_were_t0_0_0, Main.const1341, e_624.value);
    if (t3_were_t0_0 != null)
    {
      IStrategoTerm t2_were_t0_0 = exit_0_0.instance.invoke(context, t3_were_t0_0);
      if (t2_were_t0_0 != null)
      {
        return t2_were_t0_0;
      }
      
    }
    
    return null;
  }
}
