/*
 * Forwards the current term to get_global_vars_into_java_function_helper_0_1, passing the term in
 * e_394 as its term argument. Whatever the helper returns, including null for failure, becomes
 * this strategy's result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted960 extends Strategy {
  TermReference e_394;

  public lifted960() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
    IStrategoTerm result;
    result = _value;
    IStrategoTerm new_term;
    new_term = result;
    IStrategoTerm x0;
    // e_394 must be assigned before invoke runs; its value is read at call time.
    x0 = e_394.value;
    result = get_global_vars_into_java_function_helper_0_1.instance.invoke(context, new_term, x0);
    if (result == null) return null;
    
    return result;
  }

}
