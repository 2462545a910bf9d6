/*
 * Applies rename$Type_0_2 to the input with oldName.value and newName.value as term arguments,
 * returning its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1033 extends Strategy
{
  TermReference oldName;
  TermReference newName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = rename$Type_0_2.instance.invoke(context, term, lifted1033.this.oldName.value, lifted1033.this.newName.value); 
    if(term == null) return null; 
    return term;
  }
}
