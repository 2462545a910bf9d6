/*
 * Discards whatever term it receives and always succeeds with editor.const251, using a single
 * shared instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted740 extends Strategy 
{ 
  public static final lifted740 instance = new lifted740(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = editor.const251;
    return term;
  }
}
