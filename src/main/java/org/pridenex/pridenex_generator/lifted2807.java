/*
 * Calls aux_$Call$Requires$Key_0_2 on the current term, with the values of f_1102 and g_1102 as
 * its two term arguments. It returns that result, or null on failure. Both references must be
 * assigned before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2807 extends Strategy
{ 
  TermReference f_1102;
  TermReference g_1102;

  lifted2807()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm called = aux_$Call$Requires$Key_0_2.instance.invoke(context, term, f_1102.value, g_1102.value);

    if (called != null)
    { IStrategoTerm output = called;
      
      result = output;
      return result;
    }

    return null;
  }
}
