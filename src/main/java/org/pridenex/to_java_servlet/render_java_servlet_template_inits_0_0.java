/*
 * Ignores its input and returns the constant list Main.constCons2274, which
 * render_java_servlet_template_0_0 puts before its method body. It cannot fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class render_java_servlet_template_inits_0_0 extends Strategy 
{ 
  public static render_java_servlet_template_inits_0_0 instance = new render_java_servlet_template_inits_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = org.pridenex.to_java_servlet.Main.constCons2274;
    return result;
  }
}
