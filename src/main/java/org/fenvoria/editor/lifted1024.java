package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Like lifted1022 but tests for the annotation key editor.const191; returns the original
 * term on success.
 */
final class lifted1024 extends Strategy
{
  public static final lifted1024 instance = new lifted1024();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_suffixOnce_term_0_0 = null;
    IStrategoTerm var_anns_key_0_0 = null;

    var_suffixOnce_term_0_0 = term;
    var_anns_key_0_0 = term;
    // A missing annotation fails the strategy. A present one is found and then discarded.
    term = get$Att$Ann_0_1.instance.invoke(context, var_anns_key_0_0, editor.const191); 
    if(term == null) return null; 
    // The saved input is restored, so the caller continues with the original term.
    term = var_suffixOnce_term_0_0; 
    return term;
  }
}
