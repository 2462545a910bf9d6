package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns editor.const647 regardless of the current term; the input is never read and the call
 * cannot fail.
 */
final class lifted1395 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    return editor.const647;
  }
  public static final lifted1395 instance = new lifted1395();
}
