/*
 * Ignores the input term and returns the shared constant editor.const631 in its place, through one
 * static instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1369 extends Strategy
{ 
  public static final lifted1369 instance = new lifted1369();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const631;
    return term;
  }
}
