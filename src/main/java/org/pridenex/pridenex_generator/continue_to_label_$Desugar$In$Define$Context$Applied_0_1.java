/*
 * Delegates to dr_continue_0_2 with Main.const1837 and the label jc, passing the term on unchanged
 * and returning the call's result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

@SuppressWarnings("all") public class continue_to_label_$Desugar$In$Define$Context$Applied_0_1 extends Strategy 
{ public static continue_to_label_$Desugar$In$Define$Context$Applied_0_1 instance = new continue_to_label_$Desugar$In$Define$Context$Applied_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jc)
  { context.push("continue_to_label_DesugarInDefineContextApplied_0_1");
    IStrategoTerm x = null;
    // Main.const1837 is read on every call, so whatever Main holds there at that moment is what
    // the library receives.
    x = dr_continue_0_2.instance.invoke(context, term, Main.const1837, jc);
    if (x == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
