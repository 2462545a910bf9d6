/*
 * Command-line entry point that runs lifted1119 under xtc_io_wrap_2_0, with apath_eval_options_0_0
 * as the option strategy. The wrapper's result, or its failure, goes straight back to the caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_xtc.xtc_io_wrap_2_0;

public class main_apath_eval_0_0 extends Strategy 
{ 
  public static main_apath_eval_0_0 instance = new main_apath_eval_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("main_apath_eval_0_0");
    // The options strategy comes first and the body strategy second, in the wrapper's argument
    // order.
    term = xtc_io_wrap_2_0.instance.invoke(context, term, apath_eval_options_0_0.instance, lifted1119.instance);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
