/*
 * Passes the current term to aux_$Sub$Classes_0_2 with the values of j_1216 and k_1216 as the
 * extra arguments, and returns its result unchanged, including null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3043 extends Strategy
{ lifted3043() { }
  /**
   * Both references must be set before invoke runs, since their .value is read.
   */
  TermReference k_1216;
  TermReference j_1216;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    { IStrategoTerm result = aux_$Sub$Classes_0_2.instance.invoke(context, current, j_1216.value, k_1216.value);
      if (result == null)
      { return null;
      }
      else
      { return result;
      }
    }
  }
}
