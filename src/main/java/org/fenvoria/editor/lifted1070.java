/*
 * Runs $Att_3_0 on the current term with a lifted1071 strategy as its first strategy argument and
 * identity for the other two. It passes f_599 down the chain so that the innermost step,
 * lifted1072, can yield the term bound there.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

@SuppressWarnings("all") final class lifted1070 extends Strategy 
{ 
  /**
   * Shared with lifted1071 and lifted1072 by reference, so a binding made before the chain runs is
   * the one they see.
   */
  TermReference f_599;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy s1 = new lifted1071();
    ((lifted1071)s1).f_599 = f_599;
    term = $Att_3_0.instance.invoke(context, term, s1, _Id.instance, _Id.instance);
    if(term == null) return null;
    return term; 
  } 
}
