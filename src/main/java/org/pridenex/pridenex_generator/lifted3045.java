/*
 * Runs aux_$Sub$Classes_0_2 on the current term with the values of d_1217 and e_1217 as extra
 * arguments. Its result, or null on failure, is returned as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3045 extends Strategy
{ lifted3045() { }
  /**
   * Must be assigned before invoke runs, since .value is read from each.
   */
  TermReference e_1217;
  TermReference d_1217;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    { IStrategoTerm result = aux_$Sub$Classes_0_2.instance.invoke(context, current, d_1217.value, e_1217.value);
      if (result == null)
      { return null;
      }
      else
      { return result;
      }
    }
  }
}
