/*
 * Forwards the current term to get_global_vars_into_java_function_helper_0_1, with the term held
 * in e_4 as the helper's single term argument. The helper's result is returned unchanged, and a
 * null from it means the strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted957 extends Strategy {
  TermReference e_4;

  public lifted957() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
    IStrategoTerm result;
    result = _value;
    IStrategoTerm new_term;
    new_term = result;
    IStrategoTerm x0;
    // e_4 must be assigned before invoke runs, or reading .value throws; its value is read at call
    // time, not when the field is set.
    x0 = e_4.value;
    result = get_global_vars_into_java_function_helper_0_1.instance.invoke(context, new_term, x0);
    if (result == null) return null;
    
    return result;
  }

}
