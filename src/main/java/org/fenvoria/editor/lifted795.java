/*
 * Ignores its input and always returns the constant term const322, so it never fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted795 extends Strategy 
{ 
  public static final lifted795 instance = new lifted795();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.const322;
    return term;
  }
}
