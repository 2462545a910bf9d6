/*
 * Ignores its input and always returns the constant editor.const5500, so it never fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1041 extends Strategy 
{ 
  public static final lifted1041 instance = new lifted1041();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const5500;
    return term;
  }
}
