/*
 * Hands the current term and the values of u_1217 and v_1217 to aux_$Sub$Classes_0_2, and returns
 * whatever it produces, including null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3047 extends Strategy
{ lifted3047() { }
  /**
   * Both must be assigned before invoke runs, since their .value is read.
   */
  TermReference v_1217;
  TermReference u_1217;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    { IStrategoTerm result = aux_$Sub$Classes_0_2.instance.invoke(context, current, u_1217.value, v_1217.value);
      if (result == null)
      { return null;
      }
      else
      { return result;
      }
    }
  }
}
