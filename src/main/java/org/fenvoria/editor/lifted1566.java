/*
 * Takes a two-element tuple and applies aux_$N$R$Cr_0_2 to its first element, passing its second
 * element in both argument positions.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1566 extends Strategy 
{ 
 public static final lifted1566 instance = new lifted1566();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm x = null, y = null;
    // A term such as (a, b) leads to a call on a with b and b, and any other shape fails with
    // null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x = term.getSubterm(0);
      result = term.getSubterm(1);
      y = result;
      term = aux_$N$R$Cr_0_2.instance.invoke(context, x, y, result);
      if(term != null) return term;
    }
    return null;
  }
}
