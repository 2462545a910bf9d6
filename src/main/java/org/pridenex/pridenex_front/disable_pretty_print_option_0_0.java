/*
 * Declares a command-line option through stratego_lib's Option, with lifted134 as the flag test,
 * disable_pretty_printing_0_0 as the action and lifted139 as the usage text.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Option_3_0;

public class disable_pretty_print_option_0_0 extends Strategy 
{ 
  public static disable_pretty_print_option_0_0 instance = new disable_pretty_print_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("disable_pretty_print_option_0_0");
    // A null from Option is passed on as failure; otherwise its result is returned unchanged.
    IStrategoTerm result = $Option_3_0.instance.invoke(context, term, lifted134.instance, disable_pretty_printing_0_0.instance, lifted139.instance);
    if(result != null){
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return result;
  }
}
