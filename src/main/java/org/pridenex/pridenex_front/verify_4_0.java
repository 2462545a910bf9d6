/*
 * Captures three strategies in a new lifted274 object and passes it to verify_2 as the strategy
 * that builds the failure message. The result of verify_2, or its failure, is returned unchanged.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class verify_4_0 extends Strategy 
{ 
  public static verify_4_0 instance = new verify_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, Strategy e_115, Strategy f_115, Strategy g_115)
  { context.push("verify_4_0");
    Strategy tmp_0_0 = null;
    Strategy b_115 = null;
    // Each call builds its own lifted274, so the captured strategies are never shared between
    // calls.
    tmp_0_0 = new lifted274();
    ((lifted274)tmp_0_0).e_115 = e_115;
    ((lifted274)tmp_0_0).f_115 = f_115;
    ((lifted274)tmp_0_0).g_115 = g_115;
    b_115 = tmp_0_0;
    IStrategoTerm result = verify_2_0.instance.invoke(context, term, strategy, b_115);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
