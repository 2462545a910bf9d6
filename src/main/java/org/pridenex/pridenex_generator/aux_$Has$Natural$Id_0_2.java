/*
 * Returns the second element of a two-element tuple whose first element is a fixed string key; all
 * other input fails with null, and node and parentds take no part.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Has$Natural$Id_0_2 extends Strategy
{ 
  public static aux_$Has$Natural$Id_0_2 instance = new aux_$Has$Natural$Id_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Tuples of any other size go to the failure exit, whatever their first element.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "f5d5969b67ccae30d8cfecdeb0fcdf36".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // This frame is pushed only when matching fails and is popped right away, so success leaves
    // the context stack as it was.
    context.push("aux_HasNaturalId_0_2");
    context.popOnFailure();
    return null;
  }

}
