/*
 * Calls aux_$Extend$Function_0_4 with the current term and the values held in arg93 to arg96, and
 * returns its result unchanged. A null result passes straight through as strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2489 extends Strategy
{ TermReference arg93;
  TermReference arg94;
  TermReference arg95;
  TermReference arg96;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The four references must be assigned before invoke runs, because each .value read
    // dereferences the field.
    IStrategoTerm result = aux_$Extend$Function_0_4.instance.invoke(context, term, arg93 .value, arg94 .value, arg95 .value, arg96 .value);
    if (result == null) return null;
    return result;
  }
}
