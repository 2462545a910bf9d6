package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * One page argument Arg(name, type) -> the method that writes it as a hidden field of a form, so that
 * a posted form keeps the page arguments; the three argument kinds are handled by fragment_0.
 */
public class form_hidden_page_params_java_servlet_0_0 extends Strategy 
{ 
  public static form_hidden_page_params_java_servlet_0_0 instance = new form_hidden_page_params_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("form_hidden_page_params_java_servlet_0_0");
    IStrategoTerm result = null;
    // All matching and construction happen in fragment_0. This wrapper only keeps a frame named
    // after this strategy on the context stack while it runs.
    result = form_hidden_page_params_java_servlet_0_0_fragment_0.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
