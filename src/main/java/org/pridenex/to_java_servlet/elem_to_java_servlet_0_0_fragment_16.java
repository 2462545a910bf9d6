/*
 * Sends the text-like input calls to one shared helper, or passes other terms to fragment_15.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The text inputs, TemplateCall(kind, [e], props, TemplateBody(_)) with kind inputString,
 * inputSecret, inputText, inputWikiText, inputURL, inputEmail, inputInt, inputLong or inputFloat:
 * rendered by elem_to_java_servlet_string_helper. Other terms go to fragment_15.
 */
public class elem_to_java_servlet_0_0_fragment_16 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_16 instance = new elem_to_java_servlet_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_to_java_servlet_0_0_fragment_16");
    IStrategoTerm result = null;
    // kind stays null unless the term is a TemplateCall with a string name.
    String kind = (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTemplateCall_4) ? (term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null) : null;
    // Only the nine listed names match. The number of arguments is not checked here and is left to
    // the helper. If the helper returns null, the term still goes on to fragment_15.
    if(kind != null && java.util.Arrays.asList("inputString", "inputSecret", "inputText", "inputWikiText", "inputURL", "inputEmail",
      "inputInt", "inputLong", "inputFloat").contains(kind))
      result = elem_to_java_servlet_string_helper_0_0.instance.invoke(context, term);
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_15.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
