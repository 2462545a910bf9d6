/*
 * Ignores its input and returns the constant editor.const60. It cannot fail, and the shared
 * instance holds no state.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1143 extends Strategy
{ 
  public static final lifted1143 instance = new lifted1143();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm apply_result = editor.const60;
    return apply_result;
  }
}
