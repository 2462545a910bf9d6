/*
 * Handles the output and text calls by printing their single argument, or passes the term to
 * fragment_22.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * output(e) and text(e), TemplateCall with one argument: the statements that print the value of e
 * on the page (to_page_string_java_servlet, with no conversion method). Other terms go to
 * fragment_22.
 */
public class elem_to_java_servlet_0_0_fragment_23 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_23 instance = new elem_to_java_servlet_0_0_fragment_23();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_to_java_servlet_0_0_fragment_23");
    IStrategoTerm result = null;
    // Requires a string name and exactly one argument; otherwise the term falls through.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
      && term.getSubterm(1).getSubtermCount() == 1)
    {
      String name = ((IStrategoString)term.getSubterm(0)).stringValue();
      // Any other single-argument call, and an output or text call whose printing fails, go on to
      // fragment_22.
      if(name.equals("output") || name.equals("text"))
        result = to_page_string_java_servlet_0_2.instance.invoke(context, ((IStrategoList)term.getSubterm(1)).head(), Main.const306, Main.const306);
    }
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_22.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
