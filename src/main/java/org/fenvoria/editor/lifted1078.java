/*
 * Calls insert_before_1_1 on the current term with two arguments: lifted1079 as its strategy, and
 * the term bound in q_598 as its term argument. lifted1079 tests a term's type$Name_0_0 result
 * against p_598.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1078 extends Strategy 
{ 
  TermReference p_598;
  TermReference q_598;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1079();
    ((lifted1079)x0_0).p_598 = p_598;
    term = insert_before_1_1.instance.invoke(context, term, x0_0, q_598.value);
    if (term == null)
    	return null;
    return term; 
  } 
}
