/*
 * Applies the dynamic-rule continue operation from the Stratego library to the current term,
 * passing Main.const1850, and returns its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Call$To$Defined$Template$After$Id$Rename_0_0 extends Strategy 
{ 
  public static continue_$Call$To$Defined$Template$After$Id$Rename_0_0 instance = new continue_$Call$To$Defined$Template$After$Id$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CallToDefinedTemplateAfterIdRename_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const1850);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // This point is reached only when the continue call returned a term, and that term is handed
    // back as is once the trace frame is dropped.
    context.popOnSuccess();
    return result;
  }

}
