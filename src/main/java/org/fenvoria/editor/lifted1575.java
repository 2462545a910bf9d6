/*
 * Splits a two-element tuple, runs aux_$Cfw$Processes_0_1 on the first element with the second as
 * argument, and returns that result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1575 extends Strategy 
{ 
 public static final lifted1575 instance = new lifted1575();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null, p = null;
    // The shape check comes first, so a mismatched term fails with null before any call is made.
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
