/*
 * For a pair (key, value), calls aux_$Call$Requires$Key_0_2 with key as the current term and value
 * repeated as both term parameters, returning its result. A non-tuple, a tuple not of size two, or
 * a failed call yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2804 extends Strategy
{ 
  /**
   * Stateless; one instance can be shared by all callers.
   */
  public static final lifted2804 instance = new lifted2804();

  lifted2804()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm key = term.getSubterm(0);
      IStrategoTerm value = term.getSubterm(1);
      IStrategoTerm called = aux_$Call$Requires$Key_0_2.instance.invoke(context, key, value, value);

      if (called != null)
      { IStrategoTerm output = called;
        
        result = output;
        return result;
      }
    }

    return null;
  }
}
