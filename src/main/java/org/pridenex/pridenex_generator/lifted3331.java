/*
 * Calls aux_$Property$Events_0_3 on the current term and the values of f_1369, g_1369 and e_1369,
 * and returns its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3331 extends Strategy
{ 
  /**
   * These references are only read here, so the enclosing code must assign them before invoke; a
   * null value is forwarded unchanged.
   */
  TermReference f_1369;
  TermReference g_1369;
  TermReference e_1369;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Property$Events_0_3.instance.invoke(context, term, f_1369.value, g_1369.value, e_1369.value);
    if(term == null)
      return null;
    return term;
  }
}
