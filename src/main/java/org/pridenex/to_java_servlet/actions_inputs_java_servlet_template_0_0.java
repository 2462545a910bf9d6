package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The elements of a page or template -> the statements of its handleActions phase: the code of
 * the outermost actions and inputs among them (handle_actions_input_to_java_servlet, as lifted732
 * does for a control-flow body), joined into one list ([] when there are none).
 */
public class actions_inputs_java_servlet_template_0_0 extends Strategy 
{ 
  public static actions_inputs_java_servlet_template_0_0 instance = new actions_inputs_java_servlet_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("actions_inputs_java_servlet_template_0_0");
    // collect_om collects outermost matches only. Actions or inputs nested inside a matched
    // element are not translated a second time here.
    IStrategoTerm result = collect_om_1_0.instance.invoke(context, term, handle_actions_input_to_java_servlet_0_0.instance);
    if(result != null)
      result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
