/*
 * Runs col$Name_0_1 on the term, with the captured name value as its term argument; a null result
 * is passed on as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1012 extends Strategy
{
  /**
   * When built by lifted1010, this is the same reference that CollectName holds.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = col$Name_0_1.instance.invoke(context, term, lifted1012.this.name.value); 
    if(term == null) return null; 
    return term;
  }
}
