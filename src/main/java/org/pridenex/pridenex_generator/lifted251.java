/*
 * Calls rebind_generic_in_farg_0_1 on the input term, passing the term currently held in s_264 as
 * an argument. It returns that call's result, or null when the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted251 extends Strategy
{ TermReference s_264;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;

    tx_1 = rebind_generic_in_farg_0_1.instance.invoke(context, term, s_264.value);
    if(tx_1 == null) { return null; }

    return tx_1;
  } 

}
