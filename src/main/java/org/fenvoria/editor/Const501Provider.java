package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * This strategy ignores its input and always returns editor.const501.
 */
final class Const501Provider extends Strategy
{ 
  public final static Const501Provider instance = new Const501Provider();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = editor.const501;
    return term;
  }
}
