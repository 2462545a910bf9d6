/*
 * Discards its input term and returns the shared constant editor.constCons105, with one static
 * instance serving every caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1289 extends Strategy 
{ 
  public static final lifted1289 instance = new lifted1289();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.constCons105;
    return term;
  }
}
