/*
 * Runs the strategy held in f_1534 on the current term and falls back to $Snd_0_0 on that same
 * term when it fails. Null comes back only if both fail, and f_1534 must be set first.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

final class lifted3660 extends Strategy 
{ 

  Strategy f_1534;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    // try the given strategy, else take the second element
    result = ((result = f_1534.invoke(context, term)) != null) ? result : $Snd_0_0.instance.invoke(context, term);
    return result;
  }

}
