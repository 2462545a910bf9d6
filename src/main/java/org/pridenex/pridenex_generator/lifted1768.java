/*
 * Runs desugar_catch_0_1 on the current term with catchTerm.value as its term argument. Returns
 * that result, or null when the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1768 extends Strategy
{ 
  TermReference catchTerm;

  public lifted1768() { }

   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm       result = null;
    result = desugar_catch_0_1.instance.invoke(context, term, catchTerm.value);
    if(result == null)
    { return null;
    }
    return result;
  }

}
