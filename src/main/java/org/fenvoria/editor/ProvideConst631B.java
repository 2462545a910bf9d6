package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class ProvideConst631B extends Strategy
{ 
  public static final ProvideConst631B instance = new ProvideConst631B();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores its input and always succeeds with the shared constant term.
    term = editor.const631;
    return term;
  }
}
