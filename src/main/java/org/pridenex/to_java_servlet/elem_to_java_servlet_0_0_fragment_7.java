/*
 * Tries the elements-call form through control_flow_elemcall, with Main.const9274 as its extra
 * argument. Any term it rejects goes on to fragment_6, which in turn falls back to fragment_5.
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
 * elements, the call of the elements passed to a template, in the render phase
 * (control_flow_elemcall). Other terms go to fragment_6.
 */
public class elem_to_java_servlet_0_0_fragment_7 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_7 instance = new elem_to_java_servlet_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_to_java_servlet_0_0_fragment_7");
    IStrategoTerm result = null;
    result = control_flow_elemcall_0_1.instance.invoke(context, term, Main.const9274);
    // A null here is not yet a failure; the strategy fails only when the rest of the chain also
    // returns null.
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_6.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
