/*
 * Applies the dynamic-rule continue operation from the Stratego library to the current term with
 * Main.const311 as its argument, returning its result and reporting failure as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Checked$Template$Call$For$Schema_0_0 extends Strategy 
{ 
  public static continue_$Checked$Template$Call$For$Schema_0_0 instance = new continue_$Checked$Template$Call$For$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CheckedTemplateCallForSchema_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const311);
    // Each call leaves the trace stack as it found it: one push at entry and exactly one pop on
    // whichever branch is taken.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
