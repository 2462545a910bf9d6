package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * TemplateCall("inputDateTime", [e], attrs, TemplateBody(_)) -> the statements that store the
 * posted date and time in e: as for inputDate, with the format datetime_format_string.
 */
public class handle_actions_input_to_java_servlet_input_datetime_0_0 extends Strategy 
{ 
  public static handle_actions_input_to_java_servlet_input_datetime_0_0 instance = new handle_actions_input_to_java_servlet_input_datetime_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("handle_actions_input_to_java_servlet_input_datetime_0_0");
    // Shares handle() with inputDate; only the kind name and the format strategy differ, so
    // changes to the generated statements belong in handle().
    IStrategoTerm result = handle_actions_input_to_java_servlet_input_date_0_0.handle(context, term, "inputDateTime", datetime_format_string_0_0.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
