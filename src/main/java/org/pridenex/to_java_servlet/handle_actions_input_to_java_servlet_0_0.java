package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An input element of a submitted form -> the statements that store its value: inputDate and
 * inputDateTime by their own strategies, the other kinds by the fragments in turn (fragments 7 to 4:
 * inputBool, inputEmail, inputFloat, inputInt; fragment_3: inputLong, inputSecret, inputString,
 * inputText, then fragment_2: inputURL, inputWikiText and
 * the control-flow elements around inputs). Fails for any other element.
 */
public class handle_actions_input_to_java_servlet_0_0 extends Strategy 
{ 
  public static handle_actions_input_to_java_servlet_0_0 instance = new handle_actions_input_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("handle_actions_input_to_java_servlet_0_0");
    // Order matters, because the first strategy that succeeds wins. Dates come first, then the
    // fragment chain from fragment_7, where each fragment hands on to the next lower one.
    IStrategoTerm result = handle_actions_input_to_java_servlet_input_date_0_0.instance.invoke(context, term);
    if(result == null)
      result = handle_actions_input_to_java_servlet_input_datetime_0_0.instance.invoke(context, term);
    if(result == null)
      result = handle_actions_input_to_java_servlet_0_0_fragment_7.instance.invoke(context, term);
    // A null here means no strategy in the chain accepted the element.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
