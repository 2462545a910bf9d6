/*
 * Ignores its input and returns the constant editor.const570. It cannot fail, and the shared
 * instance holds no state.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1114 extends Strategy
{ 
  public static final lifted1114 instance = new lifted1114();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm apply_result = editor.const570;
    return apply_result;
  }
}
