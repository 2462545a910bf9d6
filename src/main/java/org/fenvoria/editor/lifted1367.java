/*
 * Ignores the input term and returns the shared constant editor.const628 in its place, through one
 * static instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1367 extends Strategy
{ 
  public static final lifted1367 instance = new lifted1367();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const628;
    return term;
  }
}
