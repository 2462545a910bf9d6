package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The date format as it is shown to the user in the message of a failed Date conversion; the same
 * pattern as date_format_string.
 */
public class date_format_in_validation_message_0_0 extends Strategy 
{ 
  public static date_format_in_validation_message_0_0 instance = new date_format_in_validation_message_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("date_format_in_validation_message_0_0");
    IStrategoTerm result = null;
    // Delegates to date_format_string, so changing that pattern also changes the format text in
    // the conversion error message. It succeeds for any input term whenever that strategy does.
    result = date_format_string_0_0.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
