/*
 * Discards its input term and returns the shared constant editor.const619, so the input never
 * affects the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1296 extends Strategy 
{ 
  public static final lifted1296 instance = new lifted1296();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const619;
    return term;
  }
}
