/*
 * Calls inline$Entity$Extensions on the current term, with the value of m_479 as the term
 * argument, and passes its result or failure straight through.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Inlines the entity extensions of the referenced entity.
 */
final class lifted915 extends Strategy
{
  TermReference m_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // The value is read at call time and passed as is, even when m_479 is still unbound.
    IStrategoTerm result = inline$Entity$Extensions_0_1.instance.invoke(context, original, this.m_479.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
