/*
 * Middle step of the lifted1070 chain. It calls $Name_1_0 on the term with a lifted1072 strategy,
 * handing over the same f_599 reference object rather than its current value.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.$Name_1_0;

@SuppressWarnings("all") final class lifted1071 extends Strategy 
{ 
  TermReference f_599;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy s1 = new lifted1072();
    ((lifted1072)s1).f_599 = f_599;
    term = $Name_1_0.instance.invoke(context, term, s1);
    if(term == null) return null;
    return term; 
  } 
}
