/*
 * Applies declare_no_overloading_0_1 to the input, with s_1853's term as its term argument. It
 * returns the result, or null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1038 extends Strategy
{ 
  /**
   * Must be assigned before invoke; its value is passed on as read.
   */
  TermReference s_1853;

  public lifted1038()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    term2 = term;
    term2 = declare_no_overloading_0_1.instance.invoke(context, term2, s_1853.value);
    if(term2 == null)
      return null;
    return term2;
  }

}
