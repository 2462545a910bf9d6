/*
 * Calls set$Super_0_1 on the current term, passing the term held in c_599 as its argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1075 extends Strategy 
{ 
  TermReference c_599;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // c_599.value is read when invoke runs, so it reflects any binding made earlier. A failing
    // call yields null.
    term = set$Super_0_1.instance.invoke(context, term, c_599.value);
    if(term == null) return null;
    return term; 
  } 
}
