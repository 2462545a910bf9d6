/*
 * Calls aux_$Add$Style$Decl_0_3 on the current term with the values of w_1467, x_1467 and y_1467.
 * It then binds the result into z_1467: the first success stores it, and later results must match
 * the stored term or the call fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3526 extends Strategy
{
  /**
   * All four references must be non-null before invoke; z_1467's value may start null, meaning not
   * yet bound.
   */
  TermReference w_1467;
  TermReference x_1467;
  TermReference y_1467;
  TermReference z_1467;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = w_1467.value;
    IStrategoTerm t_2 = x_1467.value;
    IStrategoTerm t_3 = y_1467.value;
    IStrategoTerm termAppl0 = null;
    termAppl0 = aux_$Add$Style$Decl_0_3.instance.invoke(context, term, t_1, t_2, t_3);
    if (termAppl0 == null)
    return null;
    // bind the result, or require it to match the earlier binding
    if (z_1467.value == null)
    {
      z_1467.value = termAppl0;
    }
    else
    {
      // The identity test comes first so that match is skipped when the result is the very object
      // already stored.
      if (z_1467.value != termAppl0 && !(z_1467.value.match(termAppl0)))
        return null;
    }
    return termAppl0;
  }
}
