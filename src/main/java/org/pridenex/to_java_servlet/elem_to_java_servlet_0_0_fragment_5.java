package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The call of a defined template, in the render phase (control_flow_tcall: the template's class
 * renders it). The last of the element forms: other terms fail.
 */
public class elem_to_java_servlet_0_0_fragment_5 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_5 instance = new elem_to_java_servlet_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_to_java_servlet_0_0_fragment_5");
    IStrategoTerm result = null;
    // Main.const9274 goes to control_flow_tcall. There is no later fragment, so if this fails the
    // whole element translation fails.
    result = control_flow_tcall_0_1.instance.invoke(context, term, Main.const9274);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
