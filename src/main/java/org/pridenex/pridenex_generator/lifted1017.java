package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Adds the double-definition error to a function whose signature is among the doubles in c_516,
 * naming the owner d_516 and its kind a_516; any other function is kept as it is.
 */
final class lifted1017 extends Strategy
{
  TermReference a_516;
  TermReference c_516;
  TermReference d_516;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = constraint_error_double_func_helper_0_3.instance.invoke(context, term, c_516.value, d_516.value, a_516.value);
    // A failing helper means the signature is not among the doubles, so the function passes
    // through unchanged rather than failing.
    return result != null ? result : term;
  }
}
