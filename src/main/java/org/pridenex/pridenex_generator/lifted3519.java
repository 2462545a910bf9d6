/*
 * Applies aux_$Add$Style$Def_0_3 to the current term with the values of i_1463, j_1463 and k_1463.
 * It returns the result unchanged, or null when the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3519 extends Strategy
{
  /**
   * These must be set before invoke runs, since each is dereferenced without a null check; values
   * are read anew on every call.
   */
  TermReference i_1463;
  TermReference j_1463;
  TermReference k_1463;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm termAppl0 = term;
    IStrategoTerm t_1 = i_1463.value;
    IStrategoTerm t_2 = j_1463.value;
    IStrategoTerm t_3 = k_1463.value;
    IStrategoTerm termAppl1 = null;
    termAppl1 = aux_$Add$Style$Def_0_3.instance.invoke(context, termAppl0, t_1, t_2, t_3);
    if (termAppl1 == null)
    return null;
    return termAppl1;
  }
}
