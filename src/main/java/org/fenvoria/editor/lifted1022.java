/*
 * Works as a filter: it succeeds, returning the input term itself, only when get$Att$Ann_0_1
 * succeeds for key editor.const510 on that term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1022 extends Strategy
{
  public static final lifted1022 instance = new lifted1022();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_suffixOnce_term_0_0 = null;
    IStrategoTerm var_anns_key_0_0 = null;

    // The input is saved first because the lookup's result overwrites term.
    var_suffixOnce_term_0_0 = term;
    var_anns_key_0_0 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, var_anns_key_0_0, editor.const510); 
    if(term == null) return null; 
    // The lookup result is thrown away here; the strategy only tests whether the lookup succeeded.
    term = var_suffixOnce_term_0_0; 
    return term;
  }
}
