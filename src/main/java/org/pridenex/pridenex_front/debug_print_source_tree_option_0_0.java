/*
 * Declares a command-line option through stratego_lib's Option, with lifted206 as the flag test,
 * lifted207 as the action and lifted216 as the usage text.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Option_3_0;

public class debug_print_source_tree_option_0_0 extends Strategy 
{ 
  public static debug_print_source_tree_option_0_0 instance = new debug_print_source_tree_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug_print_source_tree_option_0_0");
    // Null from Option is passed on as failure after the frame is popped.
    IStrategoTerm result = $Option_3_0.instance.invoke(context, term, lifted206.instance, lifted207.instance, lifted216.instance);
    if(result != null){
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return result;
  }
}
