/*
 * Runs the dynamic-rule continue operation from the Stratego library on the current term with
 * Main.const843, and returns its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Entity$Events_0_0 extends Strategy 
{ 
  public static continue_$Entity$Events_0_0 instance = new continue_$Entity$Events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_EntityEvents_0_0");
    IStrategoTerm result;
    // A null result leads to the failure branch, and any other value is returned after the success
    // pop.
    result = dr_continue_0_1.instance.invoke(context, term, Main.const843);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
