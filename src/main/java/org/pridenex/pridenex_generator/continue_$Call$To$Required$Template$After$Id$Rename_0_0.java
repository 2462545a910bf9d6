/*
 * Runs the dynamic-rule continue operation from the Stratego library with Main.const1852 as its
 * term argument, keeping a named trace frame on the context for the length of the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Call$To$Required$Template$After$Id$Rename_0_0 extends Strategy 
{ 
  public static continue_$Call$To$Required$Template$After$Id$Rename_0_0 instance = new continue_$Call$To$Required$Template$After$Id$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every exit below must pop this frame, one pop on each path, or the context's trace stack is
    // left unbalanced for later strategies.
    context.push("continue_CallToRequiredTemplateAfterIdRename_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const1852);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
