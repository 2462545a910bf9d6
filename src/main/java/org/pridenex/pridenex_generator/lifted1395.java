/*
 * Applies fold_$Weave$Access$Control$Page_1_0 to the term with f_655 as its strategy argument,
 * passing on its result or its failure as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1395 extends Strategy
{ 
  public static final lifted1395 instance = new lifted1395();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = fold_$Weave$Access$Control$Page_1_0.instance.invoke(context, term, f_655.instance);
      if (result != null)
        return result;
    }
    return null;
  }
}
