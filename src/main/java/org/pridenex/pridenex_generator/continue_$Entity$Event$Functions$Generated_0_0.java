/*
 * Delegates to the Stratego library's dynamic-rule continue operation using Main.const835 as its
 * term argument, and forwards the result or the failure, keeping a named frame on the context's
 * trace stack meanwhile.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Entity$Event$Functions$Generated_0_0 extends Strategy 
{ 
  public static continue_$Entity$Event$Functions$Generated_0_0 instance = new continue_$Entity$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_EntityEventFunctionsGenerated_0_0");
    IStrategoTerm result;
    // The same input term and a fixed constant are passed on every call, so repeated calls differ
    // only in the dynamic-rule state the context holds.
    result = dr_continue_0_1.instance.invoke(context, term, Main.const835);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
