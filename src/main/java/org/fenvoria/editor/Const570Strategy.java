package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and always returns the term editor.const570.
 */
final class Const570Strategy extends Strategy
{ 
  public static final Const570Strategy instance = new Const570Strategy();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm apply_result = editor.const570;
    return apply_result;
  }
}
