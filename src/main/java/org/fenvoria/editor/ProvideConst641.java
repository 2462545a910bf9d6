package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class ProvideConst641 extends Strategy
{ 
  public static final ProvideConst641 instance = new ProvideConst641();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores its input and always succeeds with the shared constant term.
    term = editor.const641;
    return term;
  }
}
