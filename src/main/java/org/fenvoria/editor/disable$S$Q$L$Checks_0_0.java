/*
 * Ignores its input and always succeeds with the shared constant editor.const507, so any term can
 * be passed in.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class disable$S$Q$L$Checks_0_0 extends Strategy 
{ 

  public static disable$S$Q$L$Checks_0_0 instance = new disable$S$Q$L$Checks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor.const507;
    return term;
  }

}
