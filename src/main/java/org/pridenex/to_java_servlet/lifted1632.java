/*
 * Matches a 2-tuple (key, t) with the fixed key string once t_691 and u_691 are bound, returns t
 * and records it in v_691. That binding persists across calls, so later inputs succeed only when
 * their t is the stored object or matches it.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1632 extends Strategy
{ 
  TermReference t_691;
  TermReference u_691;
  TermReference v_691;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm particularTerm)
  {
    IStrategoTerm current = particularTerm;
    if(t_691.value != null)
    {
      if(u_691.value != null)
      {
        // match (key, t), bind t to v_691 (or check it equals the bound term) and build t
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          IStrategoTerm result = current.getSubterm(0);
          if(result.getTermType() == IStrategoTerm.STRING
             && "23af073835d385679bd471aadcfabf55".equals(((IStrategoString)result).stringValue()))
          {
            IStrategoTerm result1 = current.getSubterm(1);
            // Example: a first call with (key, A) stores A and returns A; a later call with (key,
            // B) returns null unless B matches A.
            if(v_691.value == null)
            {
              v_691.value = result1;
            }
            else if(v_691.value != result1 && !v_691.value.match(result1))
            {
              return null;
            }
            return result1;
          }
        }
      }
    }
    return null;
  }
}
