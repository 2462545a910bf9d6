/*
 * Forwards the input to aux_$Call$Requires$Key_0_2 along with the current values of c_1103 and
 * d_1103. The callee's result, or its null failure, is returned unchanged. The reference fields
 * must be set before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2810 extends Strategy
{ 
  TermReference c_1103;
  TermReference d_1103;

  lifted2810()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm called = aux_$Call$Requires$Key_0_2.instance.invoke(context, term, c_1103.value, d_1103.value);

    if (called != null)
    { IStrategoTerm output = called;
      
      result = output;
      return result;
    }

    return null;
  }
}
