package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;

/**
 * Statement strategy for the body of a control-flow element around inputs: collects the code of
 * the outermost inputs in the body with handle_actions_input_to_java_servlet, one list per input
 * (the control-flow strategy flattens them).
 */
final class lifted732 extends Strategy 
{ 
  public static final lifted732 instance = new lifted732();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Once handle_actions_input_to_java_servlet accepts a subterm, nothing inside that subterm is
    // visited, so nested inputs are not collected again.
    return collect_om_1_0.instance.invoke(context, term, handle_actions_input_to_java_servlet_0_0.instance);
  }
}
