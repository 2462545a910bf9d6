/*
 * Renders validation errors without reading the input term. It gets the error template from
 * $Error$Template$Action_0_0 applied to the empty list. It then passes that template, the empty
 * list and the fixed expression Main.constExprName24 to
 * render_error_messages_with_error_template_0_2 and returns its result. If either call fails, the
 * strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class render_validation_exceptions_0_0 extends Strategy 
{ 
  public static render_validation_exceptions_0_0 instance = new render_validation_exceptions_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("render_validation_exceptions_0_0");
    IStrategoTerm emptyArgs = Main.constNil0;
    IStrategoTerm exceptions = Main.constExprName24;
    IStrategoTerm errorTemplate = $Error$Template$Action_0_0.instance.invoke(context, emptyArgs);
    if (errorTemplate != null)
    {
      IStrategoTerm result = render_error_messages_with_error_template_0_2.instance.invoke(context, emptyArgs,
        exceptions, errorTemplate);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
