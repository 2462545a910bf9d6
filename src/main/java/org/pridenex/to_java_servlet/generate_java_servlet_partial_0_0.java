package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Emits a member of the class being generated (page or template): in an email template as an
 * email partial, otherwise as a part of the current template class.
 */
public class generate_java_servlet_partial_0_0 extends Strategy 
{ 
  public static generate_java_servlet_partial_0_0 instance = new generate_java_servlet_partial_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_java_servlet_partial_0_0");
    // The order matters. The email form is tried first, and the template part runs only if it
    // fails, so a term both accept becomes an email partial.
    IStrategoTerm result = generate_java_servlet_email_template_partial_0_0.instance.invoke(context, term);
    if(result == null)
      result = generate_java_servlet_template_partial_0_0.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
