/*
 * Forwards the current term to get_session_vars_into_java_function_helper_0_1, with the term held
 * in i_4 as the helper's single term argument. The helper's result, or its failure as null, is
 * passed straight back.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted958 extends Strategy {
  TermReference i_4;

  public lifted958() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
    IStrategoTerm result;
    result = _value;
    IStrategoTerm new_term;
    new_term = result;
    IStrategoTerm x0;
    // i_4 is read only when invoke runs, so the helper receives whatever i_4 holds at that moment;
    // an unassigned i_4 throws here.
    x0 = i_4.value;
    result = get_session_vars_into_java_function_helper_0_1.instance.invoke(context, new_term, x0);
    if (result == null) return null;
    
    return result;
  }

}
