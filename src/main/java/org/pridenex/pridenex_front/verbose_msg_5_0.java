/*
 * Packs the five strategy arguments into a new lifted258 object and passes it to the library
 * if_verbose2 strategy. The output of that call is discarded, and the input term is returned
 * unchanged. Failure happens only when if_verbose2 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.if_verbose2_1_0;

public class verbose_msg_5_0 extends Strategy 
{ 
  public static verbose_msg_5_0 instance = new verbose_msg_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy b_110, Strategy c_110, Strategy d_110, Strategy e_110, Strategy f_110)
  { context.push("verbose_msg_5_0");
    Strategy tmp_0_0 = null;
    Strategy g_110 = null;
    // t_109 keeps the original term, so the overwrite of t_111 below cannot change the result.
    IStrategoTerm t_109 = term;
    tmp_0_0 = new lifted258();
    ((lifted258)tmp_0_0).b_110 = b_110;
    ((lifted258)tmp_0_0).c_110 = c_110;
    ((lifted258)tmp_0_0).d_110 = d_110;
    ((lifted258)tmp_0_0).e_110 = e_110;
    ((lifted258)tmp_0_0).f_110 = f_110;
    g_110 = tmp_0_0;
    { IStrategoTerm t_111;
      t_111 = term;
      t_111 = if_verbose2_1_0.instance.invoke(
        context
      , t_111
      , g_110
      );
      // The value of t_111 is never read after this check, only its null test.
      if(t_111 == null) { context.popOnFailure(); return null; }
    }
    IStrategoTerm result = t_109;
    context.popOnSuccess();
    return result;
  }
}
