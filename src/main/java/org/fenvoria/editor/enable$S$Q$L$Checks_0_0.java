/*
 * Ignores its input and always returns the shared constant editor.const506, without pushing a
 * stack frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class enable$S$Q$L$Checks_0_0 extends Strategy 
{ 
  public static enable$S$Q$L$Checks_0_0 instance = new enable$S$Q$L$Checks_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = editor.const506;
    return term;

  }

}
