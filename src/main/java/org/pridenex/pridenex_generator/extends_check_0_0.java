/*
 * Tries three sort-extension strategies on the same input term in a fixed order: $Extends_0_0,
 * then extends_builtin_0_0, then extends_genericsorts_0_0. It returns the first non-null result
 * and fails with null only when all three fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extends_check_0_0 extends Strategy 
{ 
  public static extends_check_0_0 instance = new extends_check_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("extends_check_0_0");
    // Kept so that each fallback receives the term exactly as it was passed in, not a result from
    // an earlier attempt.
    IStrategoTerm original = current;
    // Try the declared, the built-in and the generic sort rules in turn
    IStrategoTerm result = $Extends_0_0.instance.invoke(context, current);
    if(result == null)
    {
      result = extends_builtin_0_0.instance.invoke(context, original);
      if(result == null)
      {
        result = extends_genericsorts_0_0.instance.invoke(context, original);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}
