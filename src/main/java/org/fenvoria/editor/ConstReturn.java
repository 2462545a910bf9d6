/*
 * Ignores its input and always returns the fixed term editor.const35, shared through the single
 * instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstReturn extends Strategy
{ 
  public static final ConstReturn instance = new ConstReturn();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm s = null;
s = org.fenvoria.editor.editor.const35;
return s;
}
}
