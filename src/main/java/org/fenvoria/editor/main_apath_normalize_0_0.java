/*
 * Entry point that applies a_normalize_0_0 through io_wrap_1_0, which wraps the command-line input
 * and output around it; no extra option strategy is given.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.io_wrap_1_0;

public class main_apath_normalize_0_0 extends Strategy 
{ 
  public static main_apath_normalize_0_0 instance = new main_apath_normalize_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("main_apath_normalize_0_0");
    term = io_wrap_1_0.instance.invoke(context, term, a_normalize_0_0.instance);
    // If the wrapped run fails, this trace frame is popped and the entry point fails.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
