/*
 * Passes the current term to aux_$Call$Requires$Key_0_2, with the values read from v_1102 and
 * w_1102 as term arguments. It returns the call's result, or null when the call fails. Both
 * references need assigning before use.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2809 extends Strategy
{ 
  TermReference v_1102;
  TermReference w_1102;

  lifted2809()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm called = aux_$Call$Requires$Key_0_2.instance.invoke(context, term, v_1102.value, w_1102.value);

    if (called != null)
    { IStrategoTerm output = called;
      
      result = output;
      return result;
    }

    return null;
  }
}
