package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The application -> the names of its top-level templates: every outermost template Define is
 * registered (lifted1237: alltd(register_top_level_template_name)), then the names are collected
 * from AllTopLevelTemplateNamesJavaServlet.
 */
public class get_all_top_level_template_names_0_0 extends Strategy 
{ 
  public static get_all_top_level_template_names_0_0 instance = new get_all_top_level_template_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_all_top_level_template_names_0_0");
    // Registration has to run first, because the names are then read back from what it registered.
    // If it fails, nothing is collected.
    IStrategoTerm registered = lifted1237.instance.invoke(context, term);
    // bagof runs on the term returned by the registration step.
    IStrategoTerm result = registered == null ? null : bagof_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance.invoke(context, registered);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
