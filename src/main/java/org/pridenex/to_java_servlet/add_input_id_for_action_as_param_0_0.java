package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * The formal arguments of an action, before they become the parameters of its Java method. The
 * input ids of the page travel in the request (handle_actions_to_java_servlet passes exactly the
 * call's arguments), so the list is returned as it is. Fails on anything but a list.
 */
public class add_input_id_for_action_as_param_0_0 extends Strategy 
{ 
  public static add_input_id_for_action_as_param_0_0 instance = new add_input_id_for_action_as_param_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_input_id_for_action_as_param_0_0");
    // Only the outer list is checked; its elements are not inspected, and [] passes through.
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The same term is returned, so parameters match the call's arguments one to one.
    return term;
  }
}
