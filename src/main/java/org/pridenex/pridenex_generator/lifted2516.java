/*
 * Applies aux_$Compatible$With$Built$In$Template_0_3 to the input, with the terms stored in y_952,
 * w_952 and x_952 as its three extra arguments. Its result is returned, and a null result means
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2516 extends Strategy
{ TermReference y_952;
  TermReference w_952;
  TermReference x_952;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;

    tx_1 = aux_$Compatible$With$Built$In$Template_0_3.instance.invoke(context, term, y_952.value, w_952.value, x_952.value);
    if(tx_1 == null) { return null; }

    return tx_1;
  } 

}
