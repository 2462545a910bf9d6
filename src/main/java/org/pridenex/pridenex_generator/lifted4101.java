/*
 * Calls aux_$Rename$Type_0_2 with the current term and the values held in h_1754 and g_1754,
 * returning its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4101 extends Strategy
{ 
  /**
   * Both references are read on every call, so both must be assigned before invoke.
   */
  TermReference h_1754;
  TermReference g_1754;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm renamed = aux_$Rename$Type_0_2.instance.invoke(context, term, h_1754.value, g_1754.value);
    if (renamed != null)
    { 
      IStrategoTerm s = renamed;
      return s;
    }
    else
    { 
      return null;
    }
  }
}
