/*
 * Passes the input and the values of i_953, g_953 and h_953, in that order, to
 * aux_$Compatible$With$Built$In$Template_0_3. It returns whatever that call produces, with null
 * meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2517 extends Strategy
{ TermReference i_953;
  TermReference g_953;
  TermReference h_953;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;

    tx_1 = aux_$Compatible$With$Built$In$Template_0_3.instance.invoke(context, term, i_953.value, g_953.value, h_953.value);
    if(tx_1 == null) { return null; }

    return tx_1;
  } 

}
