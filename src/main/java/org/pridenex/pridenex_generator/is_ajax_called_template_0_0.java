package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the name of a template that is called through ajax (AjaxCalledTemplate) or is
 * defined as an ajax template (IsDefinedAsAjaxTemplate), giving the name that the page class is
 * named after. Fails for any other template name.
 */
public class is_ajax_called_template_0_0 extends Strategy 
{ 
  public static is_ajax_called_template_0_0 instance = new is_ajax_called_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_ajax_called_template_0_0");
    // AjaxCalledTemplate is tried first. IsDefinedAsAjaxTemplate is tried only when it fails.
    IStrategoTerm result = $Ajax$Called$Template_0_0.instance.invoke(context, term);
    if (result == null)
      result = $Is$Defined$As$Ajax$Template_0_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The input name is returned, not the result of either rule.
    return term;
  }
}
