/*
 * Matches a 2-tuple (key, t) with the fixed key string once y_695 is bound, returns t and records
 * it in z_695. That binding outlives the call, so later inputs succeed only if their t is the same
 * object as the stored term or matches it.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1641 extends Strategy
{ 
  TermReference y_695;
  TermReference z_695;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm particularTerm)
  {
    IStrategoTerm current = particularTerm;
    if(y_695.value != null)
    {
      // match (key, t), bind t to z_695 (or check it equals the bound term) and build t
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm result = current.getSubterm(0);
        if(result.getTermType() == IStrategoTerm.STRING
           && "b2c44b6da2894275dd16c85305869dda".equals(((IStrategoString)result).stringValue()))
        {
          IStrategoTerm result1 = current.getSubterm(1);
          // Example: a first call with (key, A) stores A and returns A; a later call with (key, B)
          // returns null unless B matches A.
          if(z_695.value == null)
          {
            z_695.value = result1;
          }
          else if(z_695.value != result1 && !z_695.value.match(result1))
          {
            return null;
          }
          return result1;
        }
      }
    }
    return null;
  }
}
