/*
 * Ignores its input term and succeeds with whatever term is held in f_599.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1072 extends Strategy 
{ 
  TermReference f_599;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound f_599 makes the strategy fail with null.
    if(f_599.value == null)return null;
    term = f_599.value;
    return term; 
  } 
}
