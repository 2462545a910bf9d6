package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The elements of a page or template body -> one flat list of the statements that store the submitted inputs: handle_actions_input_to_java_servlet_0_0 on every outermost
 * element it applies to, in document order.
 */
public class map_handle_actions_input_to_java_servlet_0_0 extends Strategy 
{ 
  public static map_handle_actions_input_to_java_servlet_0_0 instance = new map_handle_actions_input_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("map_handle_actions_input_to_java_servlet_0_0");
    // Each match gives its own statement list. collect_om does not go inside a term it matched, so
    // an element nested in a matching element is handled only through that enclosing match.
    IStrategoTerm result = collect_om_1_0.instance.invoke(context, term, handle_actions_input_to_java_servlet_0_0.instance);
    if(result != null)
      result = flatten_list_0_0.instance.invoke(context, result);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // A failed collect or flatten ends here, so the frame pushed above is popped as a failure.
    context.popOnFailure();
    return null;
  }
}
