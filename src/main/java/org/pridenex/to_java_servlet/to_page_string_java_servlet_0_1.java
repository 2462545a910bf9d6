package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (|m) An expression shown as page text, formatted through the method m without an extra argument:
 * to_page_string_java_servlet_0_2(|m, "") (const306, no argument).
 */
public class to_page_string_java_servlet_0_1 extends Strategy 
{ 
  public static to_page_string_java_servlet_0_1 instance = new to_page_string_java_servlet_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm methodName)
  {
    context.push("to_page_string_java_servlet_0_1");
    // All formatting happens in the 0_2 variant; Main.const306 fills its extra-argument slot, and
    // its failure is passed on.
    IStrategoTerm result = to_page_string_java_servlet_0_2.instance.invoke(context, term, methodName, Main.const306);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
