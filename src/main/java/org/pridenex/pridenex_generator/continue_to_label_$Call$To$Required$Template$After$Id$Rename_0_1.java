/*
 * Makes the same single delegation as its siblings, here with Main.const1852: dr_continue_0_2
 * receives term and jc, and its null or non-null answer decides failure or success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

@SuppressWarnings("all") public class continue_to_label_$Call$To$Required$Template$After$Id$Rename_0_1 extends Strategy 
{ public static continue_to_label_$Call$To$Required$Template$After$Id$Rename_0_1 instance = new continue_to_label_$Call$To$Required$Template$After$Id$Rename_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jc)
  { context.push("continue_to_label_CallToRequiredTemplateAfterIdRename_0_1");
    IStrategoTerm x = null;
    x = dr_continue_0_2.instance.invoke(context, term, Main.const1852, jc);
    if (x == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
