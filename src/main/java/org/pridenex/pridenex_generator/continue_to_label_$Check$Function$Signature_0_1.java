/*
 * Tries dr_continue_0_2 with Main.const371 and label jc up to three times, restoring the input
 * term before each retry, and returns the first non-null result; it fails only when all three
 * calls return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

@SuppressWarnings("all") public class continue_to_label_$Check$Function$Signature_0_1 extends Strategy 
{ public static continue_to_label_$Check$Function$Signature_0_1 instance = new continue_to_label_$Check$Function$Signature_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jc)
  { context.push("continue_to_label_CheckFunctionSignature_0_1");
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = term;
    // the rule has three alternatives; each retries from the original term
    x1 = dr_continue_0_2.instance.invoke(context, term, Main.const371, jc);
    if (x1 == null)
    { term = x2;
      x1 = dr_continue_0_2.instance.invoke(context, term, Main.const371, jc);
      if (x1 == null)
      { term = x2;
        x1 = dr_continue_0_2.instance.invoke(context, term, Main.const371, jc);
        // For example, if the calls give null, null, then a term t, this third check sees t, so
        // popOnSuccess runs and t is returned; three nulls in a row reach the failure pop instead.
        if (x1 == null)
        { context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return x1;
  }
}
