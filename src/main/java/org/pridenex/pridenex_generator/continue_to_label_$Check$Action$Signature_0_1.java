/*
 * Delegates to dr_continue_0_2 with the constant Main.const478 and the caller's label jc; the
 * returned term, or failure as null, is this strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

@SuppressWarnings("all") public class continue_to_label_$Check$Action$Signature_0_1 extends Strategy 
{ public static continue_to_label_$Check$Action$Signature_0_1 instance = new continue_to_label_$Check$Action$Signature_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jc)
  { context.push("continue_to_label_CheckActionSignature_0_1");
    IStrategoTerm x = null;
    x = dr_continue_0_2.instance.invoke(context, term, Main.const478, jc);
    if (x == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
