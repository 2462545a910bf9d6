/*
 * Calls aux_$Call$Requires$Key_0_2 on the current term with the values of m_1102 and n_1102, then
 * ties the result to o_1102. If o_1102 is unbound, it takes the result. If o_1102 is already
 * bound, the result must be the same object or structurally match it, or the strategy fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2808 extends Strategy
{ 
  TermReference m_1102;
  TermReference n_1102;
  TermReference o_1102;

  lifted2808()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm called = aux_$Call$Requires$Key_0_2.instance.invoke(context, term, m_1102.value, n_1102.value);

    if (called != null)
    { IStrategoTerm output = called;

      // bind on first match, otherwise the bound term must match
      if(o_1102.value == null)
      { o_1102.value = output;
      }
      else if(o_1102.value != output && !o_1102.value.match(output))
      { return null;
      }
      
      // Returned only once o_1102 and the result agree.
      result = output;
      return result;
    }

    return null;
  }
}
