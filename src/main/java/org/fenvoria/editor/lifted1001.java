/*
 * Ignores its input and always returns the shared term editor.const501, so it succeeds on any
 * term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1001 extends Strategy
{ 
  public final static lifted1001 instance = new lifted1001();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = editor.const501;
    return term;
  }
}
