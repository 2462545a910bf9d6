package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and always returns the same shared constant.
 */
final class ConstantStrategy669 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    return editor.const669;
  }
  public static final ConstantStrategy669 instance = new ConstantStrategy669();
}
