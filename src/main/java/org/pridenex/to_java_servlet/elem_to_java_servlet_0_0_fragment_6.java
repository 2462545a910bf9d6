/*
 * Tries the template-call-with-elements form through control_flow_elemwithcall, with
 * Main.const9274 as its extra argument. Any term it rejects goes on to fragment_5, the last
 * fragment in the chain.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * A template call that passes on elements, in the render phase (control_flow_elemwithcall). Other
 * terms go to fragment_5.
 */
public class elem_to_java_servlet_0_0_fragment_6 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_6 instance = new elem_to_java_servlet_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_to_java_servlet_0_0_fragment_6");
    IStrategoTerm result = null;
    result = control_flow_elemwithcall_0_1.instance.invoke(context, term, Main.const9274);
    // A null from control_flow_elemwithcall is not yet a failure; only a null from fragment_5 as
    // well makes this strategy fail.
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_5.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
