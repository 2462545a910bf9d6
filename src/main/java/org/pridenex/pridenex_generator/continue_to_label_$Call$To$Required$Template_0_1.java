/*
 * Invokes dr_continue_0_2 with Main.const640 and label jc on the current term, and returns its
 * result, or null after popOnFailure when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

@SuppressWarnings("all") public class continue_to_label_$Call$To$Required$Template_0_1 extends Strategy 
{ public static continue_to_label_$Call$To$Required$Template_0_1 instance = new continue_to_label_$Call$To$Required$Template_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jc)
  { context.push("continue_to_label_CallToRequiredTemplate_0_1");
    IStrategoTerm x = null;
    // There is no retry or fallback, so one failed library call fails the whole strategy.
    x = dr_continue_0_2.instance.invoke(context, term, Main.const640, jc);
    if (x == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
