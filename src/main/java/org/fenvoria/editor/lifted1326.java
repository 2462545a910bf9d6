/*
 * Binds captured to the current term on first use, or requires later terms to equal it, then
 * succeeds only if the term is a string.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted1326 extends Strategy
{
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Binding happens before the string test, so a non-string input still stays in an empty
    // captured reference after the strategy fails.
    if (captured.value == null)
    {
      captured.value = term;
    }
    else if (captured.value != term && !captured.value.match(term))
    {
      return null;
    }
    term = is_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      return term;
    }
    return null;
  }
}
