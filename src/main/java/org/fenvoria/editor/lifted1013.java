/*
 * Runs m3$Component2schema_0_1 on the term with the captured component value, so a strategy passed
 * around as a value can carry the component; failure comes back as null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1013 extends Strategy
{
  TermReference component;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = m3$Component2schema_0_1.instance.invoke(context, term, lifted1013.this.component.value); 
    if(term == null) return null; 
    return term;
  }
}
