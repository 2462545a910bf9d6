/*
 * Accepts only a two-element tuple (key, value) and calls aux_$Call$Requires$Key_0_2 on the key,
 * passing the value as both term arguments. Any other input shape, or failure of that call, makes
 * invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2791 extends Strategy
{ 
  /**
   * invoke reads no fields, so this one shared instance can serve every caller.
   */
  public static final lifted2791 instance = new lifted2791();

  lifted2791()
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
