/*
 * Ignores its input and always returns the shared constant editor.const641, so this strategy never
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1391 extends Strategy
{ 
  public static final lifted1391 instance = new lifted1391();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const641;
    return term;
  }
}
