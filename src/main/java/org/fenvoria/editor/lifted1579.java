/*
 * Runs aux_$Cfw$Processes_0_1 on the current term with the referenced value as argument and
 * returns its result or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1579 extends Strategy 
{ 
  TermReference value;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Cfw$Processes_0_1.instance.invoke(context, term, value.value);
    if(term == null) return null;
    return term;
  }
}
