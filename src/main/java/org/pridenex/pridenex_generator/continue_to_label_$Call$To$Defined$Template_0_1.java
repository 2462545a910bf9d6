/*
 * Passes the input term, Main.const636 and the label jc to dr_continue_0_2, and returns that
 * result unchanged, or null when the library call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

@SuppressWarnings("all") public class continue_to_label_$Call$To$Defined$Template_0_1 extends Strategy 
{ public static continue_to_label_$Call$To$Defined$Template_0_1 instance = new continue_to_label_$Call$To$Defined$Template_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jc)
  { context.push("continue_to_label_CallToDefinedTemplate_0_1");
    IStrategoTerm x = null;
    x = dr_continue_0_2.instance.invoke(context, term, Main.const636, jc);
    if (x == null)
    { context.popOnFailure();
      return null;
    }
    // After a non-null result the stack entry is closed with popOnSuccess before x is returned.
    context.popOnSuccess();
    return x;
  }
}
