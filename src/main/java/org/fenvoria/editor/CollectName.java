/*
 * Adapts col$Name_0_1 to a no-argument strategy: invoke passes the term held in name as its term
 * argument and returns that call's result, null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CollectName extends Strategy
{ 
  TermReference name;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = col$Name_0_1.instance.invoke(context, term, name.value);
    if(term == null) return null;
    return term;
  }
}
