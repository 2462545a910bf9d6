/*
 * Tries to inline entity extensions through lifted915 under try_1_0, so a failed inlining leaves
 * the current term as it was instead of failing. The new lifted915 gets the same m_479 reference
 * object, so it reads whatever value is bound at call time.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Tries to inline the entity extensions of the referenced entity.
 */
final class lifted914 extends Strategy
{
  TermReference m_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    lifted915 inline = new lifted915();
    inline.m_479 = this.m_479;
    IStrategoTerm result = try_1_0.instance.invoke(context, original, inline);
    // Only null when try_1_0 itself fails.
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
