/*
 * Logs Main.const1684 at level Main.constCritical0 with target.value as the attached term, then
 * calls exit_0_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1278 extends Strategy
  { 
  /**
   * Set by the creator before invoke; the value it holds is what log_0_3 reports alongside the
   * message.
   */
  TermReference target;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      IStrategoTerm sourceSkip0_0 = null, sourceType0_0 = null, sourceMsg0_0 = null, currentTerm1 = null;
      currentTerm1 = currentTerm;
      IStrategoTerm node0 = currentTerm1;
      IStrategoTerm t0 = Main.constCritical0;
      IStrategoTerm t1 = Main.const1684;
      IStrategoTerm t2 = target.value;
      sourceSkip0_0 = node0;
      sourceType0_0 = t0;
      sourceMsg0_0 = t1;
      // If logging fails, null is returned and exit_0_0 is skipped.
      IStrategoTerm t4 = log_0_3.instance.invoke(context, sourceSkip0_0, sourceType0_0, sourceMsg0_0, t2);
      if(t4 != null)
      {
        IStrategoTerm t5 = exit_0_0.instance.invoke(context, t4);
        if(t5 != null)
        {
          return t5;
        }
      }
      return null;
    }
  }
