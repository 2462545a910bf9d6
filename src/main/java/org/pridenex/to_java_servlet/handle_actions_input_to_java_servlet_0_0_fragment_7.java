package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites a TemplateCall of "inputBool" with one argument and a TemplateBody as fragment_4 does for
 * inputInt, with the submitted value converted by Boolean.valueOf. Anything else goes to fragment_6.
 */
public class handle_actions_input_to_java_servlet_0_0_fragment_7 extends Strategy 
{ 
  public static handle_actions_input_to_java_servlet_0_0_fragment_7 instance = new handle_actions_input_to_java_servlet_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("handle_actions_input_to_java_servlet_0_0_fragment_7");
    // Same scheme as fragment_5 with the Bool constants; a null result, whatever its cause, passes
    // the term to fragment_6, so the chain runs 7, 6, 5, 4.
    IStrategoTerm result = handle_actions_input_to_java_servlet_0_0_fragment_4.convertedInput(context, term, "inputBool", Main.const9774, Main.const9778);
    if(result == null)
      result = handle_actions_input_to_java_servlet_0_0_fragment_6.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
