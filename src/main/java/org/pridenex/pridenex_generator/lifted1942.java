/*
 * Wraps AlreadyOrImportModule in try_1_0: on success its result is returned, on failure the
 * original term comes back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1942 extends Strategy {
 public static final lifted1942 instance = new lifted1942();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = try_1_0.instance.invoke(context, i_term, AlreadyOrImportModule.instance);
    // Kept for the library call's own null result.
    if(i_term == null) return null;
    return i_term;
  }

}
