/*
 * Unpacks a pair and applies aux_$Cfw$Processes_0_1 to its first element, passing the second
 * element as the single term argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1574 extends Strategy 
{ 
 public static final lifted1574 instance = new lifted1574();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null, pid = null;
    // Any term other than a two-element tuple fails with null, and the callee is not invoked.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t = term.getSubterm(0);
      pid = term.getSubterm(1);
      term = aux_$Cfw$Processes_0_1.instance.invoke(context, t, pid);
      if(term != null) return term;
    }
    return null;
  }
}
