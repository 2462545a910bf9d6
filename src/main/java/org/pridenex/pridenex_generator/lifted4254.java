/*
 * Invokes aux_$Add$Warning_0_3 on the incoming term with the three captured reference values as
 * arguments and returns its result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4254 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each reference's current value is used, and a null result propagates as failure.
    IStrategoTerm tmp_1 = aux_$Add$Warning_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    return tmp_1 == null ? null : tmp_1;
  }
}
