/*
 * Composes two wrappers in a fixed order: wrap_common_context_code_0_0 runs first, and its result
 * is then passed to for_loop_counter_wrap_code_0_0. A null from either stops the chain and fails
 * the strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class wrap_action_render_java_code_0_0 extends Strategy 
{ 
  public static wrap_action_render_java_code_0_0 instance = new wrap_action_render_java_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("wrap_action_render_java_code_0_0");
    IStrategoTerm wrapped = wrap_common_context_code_0_0.instance.invoke(context, term);

    if (wrapped != null)
    {
      // This runs only on the output of the common wrapper.
      IStrategoTerm result = for_loop_counter_wrap_code_0_0.instance.invoke(context, wrapped);

      if (result != null)
      {
        context.popOnSuccess(); 
        return result; 
      }
    }

    context.popOnFailure(); 
    return null;
  }
}
