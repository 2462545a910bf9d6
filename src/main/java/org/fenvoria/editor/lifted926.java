/*
 * Ignores its input and always returns editor.const410; it holds no state, so the single shared
 * instance serves every caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Yields a constant term.
 */
final class lifted926 extends Strategy
{
  public static final lifted926 instance = new lifted926();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    return editor.const410;
  }
}
