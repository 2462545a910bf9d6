/*
 * Applies fold_$Weave$Access$Control$Action_1_0 to the term with j_655 as its strategy argument,
 * returning its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1399 extends Strategy
{ 
  public static final lifted1399 instance = new lifted1399();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = fold_$Weave$Access$Control$Action_1_0.instance.invoke(context, term, j_655.instance);
      if (result != null)
        return result;
    }
    return null;
  }
}
