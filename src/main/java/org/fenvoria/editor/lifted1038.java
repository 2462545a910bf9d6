/*
 * Ignores its input and always returns the constant editor.const321, so it never fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1038 extends Strategy 
{ 
  public static final lifted1038 instance = new lifted1038();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const321;
    return term;
  }
}
