package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Always returns the constant editor.const665, whatever the current term is, so this strategy
 * never fails.
 */
final class lifted1413 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    return editor.const665;
  }
  public static final lifted1413 instance = new lifted1413();
}
