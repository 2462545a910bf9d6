package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The extra check of a plain string input for handle_actions_input_to_java_servlet_string_helper:
 * none, the input handling statements are kept as they are (other string inputs add their
 * format check here).
 */
public class string_helper_none_0_3 extends Strategy 
{ 
  public static string_helper_none_0_3 instance = new string_helper_none_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm varName, IStrategoTerm inputNumber, IStrategoTerm value)
  {
    // All arguments are ignored: this always succeeds and returns the statements unchanged.
    context.push("string_helper_none_0_3");
    context.popOnSuccess();
    return term;
  }
}
