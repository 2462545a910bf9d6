/*
 * Captures two strategies in a new lifted273 object and calls verify_2 with it as the message
 * strategy. A failed check is therefore logged with text built from those two strategies.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class verify_3_0 extends Strategy 
{ 
  public static verify_3_0 instance = new verify_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, Strategy t_114, Strategy v_114)
  { context.push("verify_3_0");
    Strategy tmp_0_0 = null;
    Strategy b_114 = null;
    // A new object is made on each call because it stores this call's own t_114 and v_114.
    tmp_0_0 = new lifted273();
    ((lifted273)tmp_0_0).t_114 = t_114;
    ((lifted273)tmp_0_0).v_114 = v_114;
    b_114 = tmp_0_0;
    IStrategoTerm result = verify_2_0.instance.invoke(context, term, strategy, b_114);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
