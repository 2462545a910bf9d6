package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The property assignments of a date input -> the format shown in its conversion error message: the
 * format property when there is one (date_java_format_string_from_passign), otherwise
 * date_format_in_validation_message.
 */
public class date_java_format_message_from_passign_0_0 extends Strategy 
{ 
  public static date_java_format_message_from_passign_0_0 instance = new date_java_format_message_from_passign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("date_java_format_message_from_passign_0_0");
    IStrategoTerm result = null;
    // Input that is not a list fails, the same as in date_java_format_string_from_passign.
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      result = date_java_format_string_from_passign_0_0.instance.invoke(context, term);
      // Comparison by identity. It is true when the lookup fell back to the default constant
      // because no format property was found, and only then is the message format taken instead.
      if(result == Main.const9250)
        result = date_format_in_validation_message_0_0.instance.invoke(context, term);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
