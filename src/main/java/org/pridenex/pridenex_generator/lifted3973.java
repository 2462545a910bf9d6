/*
 * Hands the current term and the values held by r_1688 and s_1688 to aux_$Procedure$When_0_2, and
 * returns whatever that call yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3973 extends Strategy
{ 
  TermReference r_1688;
  TermReference s_1688;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Procedure$When_0_2.instance.invoke(context, term, r_1688.value, s_1688.value);
    // A null result means the delegated strategy failed, and the same null is passed back so the
    // failure reaches this strategy's caller.
    if(result == null)
    { return null;
    }
    return result;
  }
}
