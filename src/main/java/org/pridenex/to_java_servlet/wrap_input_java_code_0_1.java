package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The statements that handle one submitted input -> the same statements in the common context
 * and with the loop counter of enclosing for-loops (like wrap_action_render_java_code), so the
 * input's id matches the one it was rendered with. attrs are the input's properties.
 */
public class wrap_input_java_code_0_1 extends Strategy 
{ 
  public static wrap_input_java_code_0_1 instance = new wrap_input_java_code_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attrs)
  {
    context.push("wrap_input_java_code_0_1");
    // Context wrapping comes first so the loop-counter code encloses it; if either step fails, the
    // rule fails.
    IStrategoTerm wrapped = wrap_common_context_code_0_0.instance.invoke(context, term);
    IStrategoTerm result = wrapped == null ? null : for_loop_counter_wrap_code_0_0.instance.invoke(context, wrapped);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
