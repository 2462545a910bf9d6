/*
 * Calls aux_$Extend$Function_0_4 with the current term and the values held in arg97 to arg100, and
 * returns its result unchanged. A null result passes straight through as strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2490 extends Strategy
{ TermReference arg97;
  TermReference arg98;
  TermReference arg99;
  TermReference arg100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The four references must be assigned before invoke runs, because each .value read
    // dereferences the field.
    IStrategoTerm result = aux_$Extend$Function_0_4.instance.invoke(context, term, arg97 .value, arg98 .value, arg99 .value, arg100 .value);
    if (result == null) return null;
    return result;
  }
}
