/*
 * Adapts the plain term-in, term-out Strategy call to aux_$Rename$Action$Call_0_4. It passes the
 * current term plus four extra term arguments read from the captured references, and returns that
 * call's result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2790 extends Strategy
{ 
  /**
   * All four references must be assigned before invoke, because each .value is read at call time.
   */
  TermReference b_1093;
  TermReference y_1092;
  TermReference z_1092;
  TermReference a_1093;

  lifted2790()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm renamed = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, b_1093.value, y_1092.value, z_1092.value, a_1093.value);

    if (renamed != null)
    { IStrategoTerm output = renamed;
      
      result = output;
      return result;
    }

    return null;
  }
}
