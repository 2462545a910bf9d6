/*
 * Works out the servlet class name for the current page. It first asks $Java$This$Page_0_0 for the
 * page. When that fails, it takes a template name from $This$Ajax$Template$Name_0_0 and uses
 * is_ajax_called_template_0_0 to get a page from it. Whichever page was found is then turned into
 * the name by java_servlet_page_name_0_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.is_ajax_called_template_0_0;

public class get_page_class_name_0_0 extends Strategy 
{ 
  public static get_page_class_name_0_0 instance = new get_page_class_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_page_class_name_0_0");
    IStrategoTerm page = $Java$This$Page_0_0.instance.invoke(context, term);
    if (page == null)
    {
      IStrategoTerm templateName = $This$Ajax$Template$Name_0_0.instance.invoke(context, term);
      if (templateName == null)
      {
        context.popOnFailure();
        return null;
      }
      // The result of is_ajax_called_template_0_0 replaces page, so the final name comes from that
      // result and not from templateName itself.
      page = is_ajax_called_template_0_0.instance.invoke(context, templateName);
      if (page == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm result = java_servlet_page_name_0_0.instance.invoke(context, page);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
