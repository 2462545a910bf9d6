package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * GoTo(e) -> the redirect statements to the url of e: a page call (ThisCall) through
 * page_thiscall_to_url_string_java_servlet, any other expression (an url string) translated as is.
 */
public class goto_to_java_servlet_0_0 extends Strategy 
{ 
  public static goto_to_java_servlet_0_0 instance = new goto_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("goto_to_java_servlet_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGoTo_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The page-call translation is tried first. When it fails, the same expression is translated
      // as an ordinary expression.
      IStrategoTerm url = page_thiscall_to_url_string_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      if(url == null)
        url = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      // The strategy fails when both translations fail or when building the redirect statements
      // fails.
      IStrategoTerm result = url == null ? null : normal_redirect_statements_0_0.instance.invoke(context, url);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
