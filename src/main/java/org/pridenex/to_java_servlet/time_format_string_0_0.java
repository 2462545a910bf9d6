package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Java date format of Time values ("H:mm", const8558), for any term; the counterpart of
 * date_format_string and datetime_format_string.
 */
public class time_format_string_0_0 extends Strategy 
{ 
  public static time_format_string_0_0 instance = new time_format_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("time_format_string_0_0");
    // The input term is ignored and nothing can fail, so the frame is popped straight away as
    // success.
    context.popOnSuccess();
    return Main.const8558;
  }
}
