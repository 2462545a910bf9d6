package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/*
 * Applies the lifted strategy (wrapping c) to all subterms,
 * then applies c to the resulting term.
 */
final class NormalizeAll extends Strategy
{ 
  /**
   * The lifted strategy applies c to the children first, so the normalization runs bottom-up.
   */
  public static final NormalizeAll instance = new NormalizeAll();
  
  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term, Strategy c) {
    lifted1260 lifted = new lifted1260();
    lifted.c_1035 = c;
    // If any child fails, the whole traversal fails.
    term = SRTS_all.instance.invoke(env, term, lifted);
    if (term == null) return null;
    term = c.invoke(env, term);
    if (term == null) return null;
    return term;
  }
}
