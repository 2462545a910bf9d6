/*
 * Translates an assignment by first trying assignment_to_java_servlet_specific_0_0 and, only if
 * that fails, falling back to the general assignment_to_java_servlet_0_0 on the same input; it
 * fails only when both fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class assignment_to_java_servlet_all_0_0 extends Strategy 
{ 
  public static assignment_to_java_servlet_all_0_0 instance = new assignment_to_java_servlet_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("assignment_to_java_servlet_all_0_0");
    // The input is kept because term is overwritten with null when the first attempt fails, and
    // the fallback must receive the unchanged input.
    IStrategoTerm original = term;
    Strategy tmp_strat_0;
    tmp_strat_0 = assignment_to_java_servlet_specific_0_0.instance;
    term = tmp_strat_0.invoke(context, original);
    if(term == null) {
      tmp_strat_0 = assignment_to_java_servlet_0_0.instance;
      term = tmp_strat_0.invoke(context, original);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
