/*
 * Left choice over one term: tries the strategy in the field first and, if that fails, falls back
 * to the library Snd, which takes the second element of a pair.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

final class lifted1390 extends Strategy
{ 
  /**
   * Must be assigned before invoke is called, since it is used without a null check.
   */
  Strategy strategy = null;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = strategy.invoke(context, term);
      if (result != null)
        return result;
    }
    { IStrategoTerm result = $Snd_0_0.instance.invoke(context, term);
      if (result != null)
        return result;
    }
    return null;
  }
}
