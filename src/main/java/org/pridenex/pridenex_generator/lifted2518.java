/*
 * Delegates to aux_$Compatible$With$Built$In$Template_0_3, supplying the input term plus the
 * values of r_953, p_953 and q_953. It returns the call's result unchanged, where null signals
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2518 extends Strategy
{ TermReference r_953;
  TermReference p_953;
  TermReference q_953;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;

    tx_1 = aux_$Compatible$With$Built$In$Template_0_3.instance.invoke(context, term, r_953.value, p_953.value, q_953.value);
    if(tx_1 == null) { return null; }

    return tx_1;
  } 

}
