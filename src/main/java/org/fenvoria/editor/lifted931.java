/*
 * Ignores its input and returns the term bound in j_521, returning null while the reference is
 * still unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields the referenced term, failing when it is unbound.
 */
final class lifted931 extends Strategy
{
  TermReference j_521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (this.j_521.value == null)
    {
      return null;
    }
    return this.j_521.value;
  }
}
