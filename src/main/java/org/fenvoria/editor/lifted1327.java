/*
 * Checks that the current term agrees with captured, binding it when the reference is empty, and
 * then that it is a string; if either check fails it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * Same bind-or-match then is-string rule as lifted1326, kept with its own captured
 * reference.
 */
final class lifted1327 extends Strategy
{
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term bound here stays bound even when the is-string test below rejects it.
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
