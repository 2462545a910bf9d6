/*
 * Delegates to dr_continue_0_2 with Main.const628 and the label jc, leaving the term untouched; a
 * null from that call is reported upward as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

@SuppressWarnings("all") public class continue_to_label_$Call$Context$Vars_0_1 extends Strategy 
{ public static continue_to_label_$Call$Context$Vars_0_1 instance = new continue_to_label_$Call$Context$Vars_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jc)
  { context.push("continue_to_label_CallContextVars_0_1");
    IStrategoTerm x = null;
    // jc is passed straight through, so what it labels is decided by the caller, not here.
    x = dr_continue_0_2.instance.invoke(context, term, Main.const628, jc);
    if (x == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
