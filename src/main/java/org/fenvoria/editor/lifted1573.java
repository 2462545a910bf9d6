/*
 * Takes a two-element tuple and calls aux_$Cfw$Processes_0_1 with the first element as the current
 * term and the second element as its argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1573 extends Strategy 
{ 
 public static final lifted1573 instance = new lifted1573();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null, p = null;
    // Non-tuples and tuples of other arity return null at once, without calling
    // aux_$Cfw$Processes_0_1.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t = term.getSubterm(0);
      p = term.getSubterm(1);
      term = aux_$Cfw$Processes_0_1.instance.invoke(context, t, p);
      if(term != null) return term;
    }
    return null;
  }
}
