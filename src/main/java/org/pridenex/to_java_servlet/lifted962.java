/*
 * Forwards the current term to get_session_vars_into_java_function_helper_0_1, with the term held
 * in v_394 as the helper's term argument. The helper's result is returned as is, and null from it
 * means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted962 extends Strategy {
  TermReference v_394;

  public lifted962() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
    IStrategoTerm result;
    result = _value;
    IStrategoTerm new_term;
    new_term = result;
    IStrategoTerm x0;
    // v_394 is read only when invoke runs, so the helper sees its value at that moment; an
    // unassigned v_394 throws here.
    x0 = v_394.value;
    result = get_session_vars_into_java_function_helper_0_1.instance.invoke(context, new_term, x0);
    if (result == null) return null;
    
    return result;
  }

}
