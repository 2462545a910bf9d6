/*
 * Ignores its input and always returns the constant editor.const566, so it never fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1043 extends Strategy 
{
  public static final lifted1043 instance = new lifted1043();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm) {
    IStrategoTerm term_0 = null;
    term_0 = editor.const566;
    return term_0;
    }
}
