/*
 * Runs aux_$Compatible$With$Built$In$Template_0_3 on the input with the values of k_952, l_952 and
 * m_952. The result is then bound to or checked against n_952, so this reference carries state
 * across calls.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2515 extends Strategy
{ TermReference k_952;
  TermReference l_952;
  TermReference m_952;
  TermReference n_952;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;

    tx_1 = aux_$Compatible$With$Built$In$Template_0_3.instance.invoke(context, term, k_952.value, l_952.value, m_952.value);
    if(tx_1 == null) { return null; }

    // bind the result on first use, otherwise require it to match the earlier binding
    if (n_952.value == null)
    { n_952.value = tx_1;
    }
    else if (n_952.value != tx_1)
    if(!n_952.value.match(tx_1)) { return null; }

    // This line is reached only if n_952 was just bound, already holds the same object, or matches
    // the result structurally.
    return tx_1;
  } 

}
