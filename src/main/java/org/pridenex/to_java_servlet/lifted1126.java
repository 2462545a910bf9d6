/*
 * Filters the current list with grab_uniquely_named_functions_helper_0_0 and applies
 * bagof_$Resulting$Functions_0_0 to what survives. It then binds y_464 to that outcome or checks
 * the outcome against it. Failure at any step returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted1126 extends Strategy 
{ TermReference y_464;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    IStrategoTerm t = term;
    result = t;
        // filter keeps only elements for which the helper succeeds, so a list whose elements are
        // all rejected yields an empty list rather than failure.
        result = filter_1_0.instance.invoke(context, result, grab_uniquely_named_functions_helper_0_0.instance);
        if(result != null)
        {
          result = bagof_$Resulting$Functions_0_0.instance.invoke(context, result);
          if(result != null)
          {
            // bind the reference on first use, otherwise the result has to match it
            if(y_464.value == null)
            {
              y_464.value = result;
            }
            else if(y_464.value != result && !y_464.value.match(result))
            {
              return null;
            }
          }
        }
    return result;
  }
}
