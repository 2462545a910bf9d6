/*
 * Applies AlreadyOrImport through try_1_0, so when that strategy fails the input term is kept and
 * the traversal carries on.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1939 extends Strategy {
 public static final lifted1939 instance = new lifted1939();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = try_1_0.instance.invoke(context, i_term, AlreadyOrImport.instance);
    // The null check only guards the result of the library call itself.
    if(i_term == null) return null;
    return i_term;
  }

}
