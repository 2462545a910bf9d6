/*
 * Packs the four strategy arguments into a new lifted257 object and runs it through the library
 * if_verbose2 strategy for its effect only. The original input term is returned whatever that call
 * produces. The strategy fails only when if_verbose2 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.if_verbose2_1_0;

public class verbose_msg_4_0 extends Strategy 
{ 
  public static verbose_msg_4_0 instance = new verbose_msg_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy j_109, Strategy l_109, Strategy m_109, Strategy o_109)
  { context.push("verbose_msg_4_0");
    Strategy tmp_0_0 = null;
    Strategy b_110 = null;
    // The input is saved here because t_110 is overwritten below, and the result must be the
    // untouched term.
    IStrategoTerm t_108 = term;
    tmp_0_0 = new lifted257();
    ((lifted257)tmp_0_0).j_109 = j_109;
    ((lifted257)tmp_0_0).l_109 = l_109;
    ((lifted257)tmp_0_0).m_109 = m_109;
    ((lifted257)tmp_0_0).o_109 = o_109;
    b_110 = tmp_0_0;
    { IStrategoTerm t_110;
      t_110 = term;
      t_110 = if_verbose2_1_0.instance.invoke(
        context
      , t_110
      , b_110
      );
      // Only failure matters here, because the term if_verbose2 returns is discarded.
      if(t_110 == null) { context.popOnFailure(); return null; }
    }
    IStrategoTerm result = t_108;
    context.popOnSuccess();
    return result;
  }
}
