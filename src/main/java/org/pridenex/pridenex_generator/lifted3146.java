/*
 * Applies aux_$Rename_0_2 to the current term with the values of two shared references and returns
 * its result, null on failure. Unbound values are passed on without a check.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3146 extends Strategy
{
  TermReference r_1267;
  TermReference q_1267;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Rename_0_2.instance.invoke(context, term, r_1267.value, q_1267.value);
    if (result != null)
    {
      return result;
    }
    else
    {
      return null;
    }
  }
}
