/*
 * Calls insert_before_0_2 on the current term with the terms held in n_778 and u_604, read when
 * invoke runs. It fails with null when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1101 extends Strategy 
{ 
  TermReference n_778;
  TermReference u_604;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = insert_before_0_2.instance.invoke(context, term, n_778.value, u_604.value);
    if(term == null) return null;
    return term; 
  } 
}
