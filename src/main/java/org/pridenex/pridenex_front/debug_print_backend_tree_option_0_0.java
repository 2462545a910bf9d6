/*
 * Declares a command-line option by passing three lifted strategies to stratego_lib's Option,
 * which takes a flag test, the action to run on a match and a usage text, in that order.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Option_3_0;

public class debug_print_backend_tree_option_0_0 extends Strategy 
{ 
  public static debug_print_backend_tree_option_0_0 instance = new debug_print_backend_tree_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug_print_backend_tree_option_0_0");
    // A null from Option makes this strategy fail; otherwise its result is returned unchanged.
    IStrategoTerm result = $Option_3_0.instance.invoke(context, term, lifted217.instance, lifted221.instance, lifted222.instance);
    if(result != null){
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return result;
  }
}
