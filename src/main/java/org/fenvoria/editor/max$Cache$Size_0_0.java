/*
 * Ignores its input and returns editor.const79; it has no failure path, so no trace frame is
 * pushed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class max$Cache$Size_0_0 extends Strategy 
{ 
  public static max$Cache$Size_0_0 instance = new max$Cache$Size_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const79;
    return term;
  }
}
