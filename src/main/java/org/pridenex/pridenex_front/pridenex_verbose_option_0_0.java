/*
 * Delegates to the library ArgOption strategy with three helpers. The middle helper is a new
 * lifted131 object built on each call, which carries its own TermReference.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class pridenex_verbose_option_0_0 extends Strategy 
{ 
  public static pridenex_verbose_option_0_0 instance = new pridenex_verbose_option_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pridenex_verbose_option_0_0");
    Strategy tmp_0_0 = null;
    Strategy b_88 = null;
    // A fresh reference on each call means separate invocations never share what the lifted131
    // object holds in c_90.
    TermReference c_90 = new TermReference();
    tmp_0_0 = new lifted131();
    ((lifted131)tmp_0_0).c_90 = c_90;
    b_88 = tmp_0_0;
    // The first and third helpers are shared singletons, and only the middle one is per-call.
    IStrategoTerm result = $Arg$Option_3_0.instance.invoke(context, term, lifted125.instance, b_88, lifted133.instance);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
