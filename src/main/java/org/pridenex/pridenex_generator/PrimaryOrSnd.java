/*
 * Runs the primary strategy and, on failure, falls back to the second element of the original
 * input, which is why that input is saved in w before primary runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

final class PrimaryOrSnd extends Strategy
{ Strategy primary;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm w = term;
    term = primary.invoke(context, term);
    if (term == null)
    { term = $Snd_0_0.instance.invoke(context, w);
      if (term == null) return null;
    }
    return term;
  }
}
