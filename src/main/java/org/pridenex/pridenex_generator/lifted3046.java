/*
 * Delegates the current term to aux_$Sub$Classes_0_2, passing the values held in m_1217 and
 * n_1217, and returns the helper's result directly, with null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3046 extends Strategy
{ lifted3046() { }
  /**
   * Both references must be assigned before invoke, since their values are read.
   */
  TermReference n_1217;
  TermReference m_1217;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    { IStrategoTerm result = aux_$Sub$Classes_0_2.instance.invoke(context, current, m_1217.value, n_1217.value);
      if (result == null)
      { return null;
      }
      else
      { return result;
      }
    }
  }
}
