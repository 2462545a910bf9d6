/*
 * Passes the input and the term held in t_266 to declare_native_class_func_0_1 and returns its
 * result, with null meaning failure; t_266 must be set before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted271 extends Strategy
{ 
  TermReference t_266;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c)
  {
    IStrategoTerm tmp_1 = c;
    tmp_1 = declare_native_class_func_0_1.instance.invoke(context, tmp_1, t_266.value);
    if(tmp_1 == null) return null; 
    return tmp_1;
  }
}
