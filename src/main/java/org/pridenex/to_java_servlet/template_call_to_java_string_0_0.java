/*
 * Renders a template call as readable text: the template name, then the printed form of each
 * argument term inside parentheses.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (name, args) of a template call -> the text "name(a1, a2, ...)" for debug output, each argument
 * written as its term.
 */
public class template_call_to_java_string_0_0 extends Strategy 
{ 
  public static template_call_to_java_string_0_0 instance = new template_call_to_java_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("template_call_to_java_string_0_0");
    // Anything other than a pair of a string name and a list of arguments fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      StringBuilder text = new StringBuilder(((IStrategoString)term.getSubterm(0)).stringValue()).append('(');
      IStrategoTerm[] args = term.getSubterm(1).getAllSubterms();
      for(int i = 0; i < args.length; i++)
        text.append(i == 0 ? "" : ", ").append(args[i].toString());
      IStrategoTerm result = context.getFactory().makeString(text.append(')').toString());
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
