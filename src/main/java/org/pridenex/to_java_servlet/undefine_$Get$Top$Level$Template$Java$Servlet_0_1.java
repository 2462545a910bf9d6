/*
 * Never succeeds: for every term and every a0 it pushes its named frame, pops it as failed and
 * returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Get$Top$Level$Template$Java$Servlet_0_1 extends Strategy 
{ 
  public static undefine_$Get$Top$Level$Template$Java$Servlet_0_1 instance = new undefine_$Get$Top$Level$Template$Java$Servlet_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  a0)
  {
    context.push("undefine_GetTopLevelTemplateJavaServlet_0_1");
    // No result is computed before this failure pop.
    context.popOnFailure();
    return null;
  }
}
