/*
 * Ignores its input term and always returns the shared term editor.const285, through one reused
 * static instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstLookup285 extends Strategy 
{
  public static final ConstLookup285 instance = new ConstLookup285();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm) {
    IStrategoTerm term_0 = null;
    term_0 = editor.const285;
    return term_0;
    }
}
