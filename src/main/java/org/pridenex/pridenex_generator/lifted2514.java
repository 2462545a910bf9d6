/*
 * Runs aux_$Compatible$With$Built$In$Template_0_3 on the input, passing the terms held in c_952,
 * a_952 and b_952 in that order. It returns the result, or null when the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2514 extends Strategy
{ TermReference c_952;
  TermReference a_952;
  TermReference b_952;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;

    tx_1 = aux_$Compatible$With$Built$In$Template_0_3.instance.invoke(context, term, c_952.value, a_952.value, b_952.value);
    if(tx_1 == null) { return null; }

    return tx_1;
  } 

}
