/*
 * Unpacks a pair and runs aux_$N$R$Cr_0_2 on its first element, passing the second element twice
 * as the two trailing arguments.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1565 extends Strategy 
{ 
 public static final lifted1565 instance = new lifted1565();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm x = null, y = null;
    // Non-tuples and tuples of any other arity return null without calling aux_$N$R$Cr_0_2, so for
    // (a, b) the arguments are b, b.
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
