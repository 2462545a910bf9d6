/*
 * Returns the result of the first of $Extends_0_0, extends_builtin_0_0 and
 * extends_genericsorts_0_0 that succeeds on the term. Later ones are not tried, and the strategy
 * fails only when all three fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1856 extends Strategy
{ 
  public static final lifted1856 instance = new lifted1856();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;
    // Try the declared, the built-in and the generic-sort extends relations in turn
    result = $Extends_0_0.instance.invoke(context, term);
    if(result == null)
    {
      result = extends_builtin_0_0.instance.invoke(context, term);
      if(result == null)
      {
        result = extends_genericsorts_0_0.instance.invoke(context, term);
        if(result == null)
          return null;
      }
    }
    return result;
  }
}
