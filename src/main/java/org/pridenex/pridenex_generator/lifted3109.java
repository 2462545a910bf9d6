/*
 * Runs aux_$Original$Non$Unique$Name_0_2 on the current term, passing the terms held by a_1248 and
 * b_1248 as its two arguments. Its result, or null on failure, is returned as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3109 extends Strategy 
{ TermReference a_1248;
TermReference b_1248;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = aux_$Original$Non$Unique$Name_0_2.instance.invoke(context, term, this.a_1248.value, this.b_1248.value);
    return result;
  }
}
