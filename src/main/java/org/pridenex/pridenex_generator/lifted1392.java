/*
 * Runs innermost_rep with desugar as its strategy argument on the input term, returning that
 * result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1392 extends Strategy
{ 
  public static final lifted1392 instance = new lifted1392();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = innermost_rep_1_0.instance.invoke(context, term, desugar_0_0.instance);
      if (result != null)
        return result;
    }
    return null;
  }
}
