/*
 * Splits a two-element tuple and applies aux_$Property$Name$To$Unique$Name_0_2 to the first
 * element, giving the second element as both helper arguments; for (a, b) the helper runs on a
 * with arguments b and b.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted3148 extends Strategy 
{ public static final lifted3148 instance = new lifted3148();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm tuple2_tup_0 = term.getSubterm(0);
IStrategoTerm tuple2_tup_1 = term.getSubterm(1);
// applied to the first element, with the second element passed as both arguments
result = aux_$Property$Name$To$Unique$Name_0_2.instance.invoke(context, tuple2_tup_0, tuple2_tup_1, tuple2_tup_1);
}
 
// Result stays null when the term is not a pair, so that case and a helper failure look the same
// to the caller.
return result;
  }
}
