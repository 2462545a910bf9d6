/*
 * Calls add$Result$To$List_1_1 on the current term, passing the inner strategy and the term held
 * in result, and fails with null whenever that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1322 extends Strategy
{
  Strategy inner;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // result.value is passed as it is, even when nothing is bound to it.
    term = add$Result$To$List_1_1.instance.invoke(context, term, inner, result.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
