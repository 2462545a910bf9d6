/*
 * Discards its input term and returns the shared constant editor.const598, with one static
 * instance serving every caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1292 extends Strategy 
{ 
  public static final lifted1292 instance = new lifted1292();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const598;
    return term;
  }
}
