/*
 * Forwards the current term and the value of the value reference, which must be set first, to
 * aux_$Cfw$Processes_0_1 and returns its outcome.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1580 extends Strategy 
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
