package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A page -> the statements that show the success messages of the last action through the
 * application's success template (TemplateSuccess), rendered by
 * render_success_messages_with_template. Fails when no success template is defined.
 */
public class generate_java_servlet_success_messages_0_0 extends Strategy 
{ 
  public static generate_java_servlet_success_messages_0_0 instance = new generate_java_servlet_success_messages_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_java_servlet_success_messages_0_0");
    // Without a success template this fails before anything is rendered.
    IStrategoTerm template = $Template$Success_0_0.instance.invoke(context, term);
    // The renderer receives the template term, not the page.
    IStrategoTerm result = template == null ? null : render_success_messages_with_template_0_0.instance.invoke(context, template);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
