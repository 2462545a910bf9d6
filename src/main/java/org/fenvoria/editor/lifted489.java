/*
 * Ignores its input and always succeeds with the shared constant editor.constNone0, so every term
 * maps to that same value.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted489 extends Strategy 
{ 
  public static final lifted489 instance = new lifted489();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = editor.constNone0;
    return term;
  }
}
