/*
 * For input (key, value), calls aux_$Call$Context$Actions$Key_0_2 on key with value passed as both
 * term arguments, and returns that result. Any non-pair input, or a failing call, makes invoke
 * return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2812 extends Strategy
{ 
  /**
   * invoke touches no fields, so this one instance is shared by all callers.
   */
  public static final lifted2812 instance = new lifted2812();

  lifted2812()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm key = term.getSubterm(0);
      IStrategoTerm value = term.getSubterm(1);
      // The value is deliberately passed twice, so the callee's two term parameters always receive
      // the same term.
      IStrategoTerm called = aux_$Call$Context$Actions$Key_0_2.instance.invoke(context, key, value, value);

      if (called != null)
      { IStrategoTerm output = called;
        
        result = output;
        return result;
      }
    }

    return null;
  }
}
