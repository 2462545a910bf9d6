/*
 * Defines a command-line option by calling the library's ArgOption strategy with three lifted
 * strategies, and fails if that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class apath_eval_options_0_0 extends Strategy 
{ 

  public static apath_eval_options_0_0 instance = new apath_eval_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("apath_eval_options_0_0");
    // The current term is passed unchanged as the input to ArgOption, and its result is returned
    // as is.
    term = $Arg$Option_3_0.instance.invoke(context, term, lifted1120.instance, lifted1121.instance, lifted1122.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
