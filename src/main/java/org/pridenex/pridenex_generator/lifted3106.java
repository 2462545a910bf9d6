/*
 * Forwards the current term to aux_$Original$Non$Unique$Name_0_2, with the terms held by d_1247
 * and e_1247 as its two term arguments. It returns that call's result unchanged, failure included.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3106 extends Strategy 
{ TermReference d_1247;
TermReference e_1247;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = aux_$Original$Non$Unique$Name_0_2.instance.invoke(context, term, this.d_1247.value, this.e_1247.value);
    return result;
  }
}
