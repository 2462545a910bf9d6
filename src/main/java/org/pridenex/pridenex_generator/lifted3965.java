/*
 * Splits an input pair (head, list) and passes head, then list twice, to aux_$Procedure$When_0_2,
 * returning whatever that call returns. A non-pair input yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3965 extends Strategy  
{ 
  public static final lifted3965 instance = new lifted3965();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    IStrategoTerm tuple = null;
    l:
    {
      a = term;
      if (a.getTermType() != IStrategoTerm.TUPLE || a.getSubtermCount() != 2)
      {
        break l;
      }
      tuple = a;
      IStrategoTerm head9;
      IStrategoTerm list10;
      IStrategoTerm id11;
      {
        a = tuple.getSubterm(0);
        head9 = a;
        a = tuple.getSubterm(1);
        list10 = a;
        // id11 is the same term as list10, so the helper's second and third arguments are
        // identical.
        id11 = list10;
        a = aux_$Procedure$When_0_2.instance.invoke(context, head9, id11, list10);
        if (a != null)
        {
          return a;
        }
      }
    }
    return null;
  }
}
