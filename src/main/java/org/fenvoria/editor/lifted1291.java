/*
 * Replaces any input term with the shared constant editor.const617 and returns it, so the input
 * never affects the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1291 extends Strategy 
{ 
  public static final lifted1291 instance = new lifted1291();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const617;
    return term;
  }
}
