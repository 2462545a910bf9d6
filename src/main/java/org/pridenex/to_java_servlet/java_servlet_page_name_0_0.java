package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * The Java class name part of a page: its name with the first letter capitalized (callers append
 * the servlet suffix).
 */
public class java_servlet_page_name_0_0 extends Strategy 
{ 
  public static java_servlet_page_name_0_0 instance = new java_servlet_page_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_servlet_page_name_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.STRING ? capitalize_string_0_0.instance.invoke(context, term) : null;
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
