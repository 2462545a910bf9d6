package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The time format as it is shown to the user in the message of a failed Time conversion; the same
 * pattern as time_format_string.
 */
public class time_format_in_validation_message_0_0 extends Strategy 
{ 
  public static time_format_in_validation_message_0_0 instance = new time_format_in_validation_message_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("time_format_in_validation_message_0_0");
    IStrategoTerm result = null;
    // Delegating keeps the message naming exactly the pattern time_format_string yields.
    result = time_format_string_0_0.instance.invoke(context, term);
    // As shown, time_format_string succeeds on any term; this check still passes a failure on if
    // it returns null.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
