/*
 * Calls get$Foreign$Key$Definition_0_1 with name.value as its term argument and returns its
 * result, or null when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1028 extends Strategy
{
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get$Foreign$Key$Definition_0_1.instance.invoke(context, term, lifted1028.this.name.value); 
    if(term == null) return null; 
    return term;
  }
}
