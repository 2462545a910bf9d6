/*
 * Compares two name lookups. CollectName and lifted1012 both get the captured name and are run
 * through _2_0, and eq_0_0 then succeeds only if the result is a pair of equal terms.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1010 extends Strategy
{ 
  TermReference name;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    lifted1012 lifted1012_0 = new lifted1012();
    CollectName collectName_0_0 = new CollectName();
    // Both strategies share one TermReference, so they read the same name value.
    lifted1012_0.name = name;
    collectName_0_0.name = name;
    term = _2_0.instance.invoke(context, term, collectName_0_0, lifted1012_0);
    if(term == null) return null;
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
