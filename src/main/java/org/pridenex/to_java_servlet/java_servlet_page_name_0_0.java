/*
 * Turns a page name string into a class name by capitalizing it and concatenating the strings of
 * Main.constCons1301 after it.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * The servlet class name of a page: its name with the first letter capitalized and the suffix
 * constCons1301 (Servlet).
 */
public class java_servlet_page_name_0_0 extends Strategy 
{ 
  public static java_servlet_page_name_0_0 instance = new java_servlet_page_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_servlet_page_name_0_0");
    // A non-string term, or a failed capitalization, leaves name null, and the strategy fails
    // without calling concat.
    IStrategoTerm name = term.getTermType() == IStrategoTerm.STRING ? capitalize_string_0_0.instance.invoke(context, term) : null;
    // For "home" the list is "Home" followed by the elements of constCons1301, which
    // concat_strings joins in order.
    IStrategoTerm result = name == null ? null : concat_strings_0_0.instance.invoke(context, context.getFactory().makeListCons(name, (IStrategoList)Main.constCons1301));
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
