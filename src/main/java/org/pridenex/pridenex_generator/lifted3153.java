/*
 * Runs the aux_$Property$Name$To$Unique$Name_0_2 helper on the current term with the values of
 * b_1272 and a_1272, in that order, and returns its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3153 extends Strategy 
{ TermReference b_1272;
TermReference a_1272;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = aux_$Property$Name$To$Unique$Name_0_2.instance.invoke(context, term, this.b_1272.value, this.a_1272.value);
    return result;
  }
}
