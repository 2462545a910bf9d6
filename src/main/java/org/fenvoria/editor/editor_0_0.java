/*
 * Identity strategy: returns its input term unchanged, never fails and pushes no frame onto the
 * context stack.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class editor_0_0 extends Strategy 
{ 

  public static editor_0_0 instance = new editor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return term;
  }

}
