/*
 * Calls aux_$Add$Style$Def_0_3 on the current term with the values of m_1462, n_1462 and o_1462.
 * It then binds the result into p_1462: the first success stores it, and later results must match
 * the stored term or the call fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3517 extends Strategy
{
  /**
   * All four references must be non-null before invoke; p_1462's value may start null, meaning not
   * yet bound.
   */
  TermReference m_1462;
  TermReference n_1462;
  TermReference o_1462;
  TermReference p_1462;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = m_1462.value;
    IStrategoTerm t_2 = n_1462.value;
    IStrategoTerm t_3 = o_1462.value;
    IStrategoTerm termAppl0 = null;
    termAppl0 = aux_$Add$Style$Def_0_3.instance.invoke(context, term, t_1, t_2, t_3);
    if (termAppl0 == null)
    return null;
    // bind the result, or require it to match the earlier binding
    if (p_1462.value == null)
    {
      p_1462.value = termAppl0;
    }
    else
    {
      // The identity test runs first so that match is skipped when the result is the very object
      // already bound.
      if (p_1462.value != termAppl0 && !(p_1462.value.match(termAppl0)))
        return null;
    }
    return termAppl0;
  }
}
