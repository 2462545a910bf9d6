package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites a TemplateCall of "inputFloat" with one argument and a TemplateBody as fragment_4 does for
 * inputInt, with the submitted value converted by Float.valueOf. Anything else goes to fragment_4.
 */
public class handle_actions_input_to_java_servlet_0_0_fragment_5 extends Strategy 
{ 
  /**
   * One shared instance serves every call; the strategy keeps no state between invocations.
   */
  public static handle_actions_input_to_java_servlet_0_0_fragment_5 instance = new handle_actions_input_to_java_servlet_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("handle_actions_input_to_java_servlet_0_0_fragment_5");
    // A null from convertedInput, whether the term is no inputFloat call or its translation
    // failed, passes the term to fragment_4, the next link of the chain.
    IStrategoTerm result = handle_actions_input_to_java_servlet_0_0_fragment_4.convertedInput(context, term, "inputFloat", Main.const9773, Main.const9777);
    if(result == null)
      result = handle_actions_input_to_java_servlet_0_0_fragment_4.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
