package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The session entities of a page -> its members, as for a template
 * (generate_java_servlet_session_vars_template), but loadSessionObjects() also creates and stores
 * the entities the session does not hold yet (generate_java_servlet_session_vars_page_helper_one).
 */
public class generate_java_servlet_session_vars_page_0_0 extends Strategy 
{ 
  public static generate_java_servlet_session_vars_page_0_0 instance = new generate_java_servlet_session_vars_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_java_servlet_session_vars_page_0_0");
    // This uses the same builder as templates, so fields stay in step and only the statements per
    // entity differ. One entity that cannot be handled fails the whole page.
    IStrategoTerm result = generate_java_servlet_session_vars_template_0_0.members(context, term,
      generate_java_servlet_session_vars_page_helper_one_0_0.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
