/*
 * Forwards the current term, the constant Main.const1377 and the label jc to dr_continue_0_2, and
 * returns that call's result or fails when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

@SuppressWarnings("all") public class continue_to_label_$C$S$S$Rules$To$Emit_0_1 extends Strategy 
{ public static continue_to_label_$C$S$S$Rules$To$Emit_0_1 instance = new continue_to_label_$C$S$S$Rules$To$Emit_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jc)
  { context.push("continue_to_label_CSSRulesToEmit_0_1");
    IStrategoTerm x = null;
    x = dr_continue_0_2.instance.invoke(context, term, Main.const1377, jc);
    if (x == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
