/*
 * Calls aux_$Extend$Function_0_4 with the current term and the four values held in arg80 to arg83,
 * and returns its result unchanged. A null result passes straight through as strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2486 extends Strategy
{ TermReference arg80;
  TermReference arg81;
  TermReference arg82;
  TermReference arg83;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The four references must already be assigned before invoke runs, because each .value read
    // dereferences the field.
    IStrategoTerm result = aux_$Extend$Function_0_4.instance.invoke(context, term, arg80 .value, arg81 .value, arg82 .value, arg83 .value);
    if (result == null) return null;
    return result;
  }
}
