/*
 * Replaces any input term with the shared constant editor.const618 and returns it, with one static
 * instance serving every caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1295 extends Strategy 
{ 
  public static final lifted1295 instance = new lifted1295();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const618;
    return term;
  }
}
