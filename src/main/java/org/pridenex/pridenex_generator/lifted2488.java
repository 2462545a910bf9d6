/*
 * Calls aux_$Extend$Function_0_4 with the current term and the values held in arg89 to arg92, and
 * returns its result unchanged. A null result passes straight through as strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2488 extends Strategy
{ TermReference arg89;
  TermReference arg90;
  TermReference arg91;
  TermReference arg92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The four references must be assigned before invoke runs, because each .value read
    // dereferences the field.
    IStrategoTerm result = aux_$Extend$Function_0_4.instance.invoke(context, term, arg89 .value, arg90 .value, arg91 .value, arg92 .value);
    if (result == null) return null;
    return result;
  }
}
