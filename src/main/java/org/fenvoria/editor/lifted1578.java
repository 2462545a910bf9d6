/*
 * Applies aux_$Cfw$Processes_0_1 with the value of first, then stores the outcome in result or
 * requires it to agree with the term already there.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1578 extends Strategy 
{ 
  TermReference first;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Cfw$Processes_0_1.instance.invoke(context, term, first.value);
    if(term != null) {
    // A term counts as agreeing if it is the same object or matches it, and otherwise null is
    // returned.
    if(result.value == null) result.value = term;
    else if(result.value != term && !result.value.match(term)) return null;
    return term; }
    else return null;
  }
}
