/*
 * Succeeds when o_1332 and p_1332 are bound and the input is a string equal to a fixed literal,
 * returning Main.const1884. It also binds q_1332 to that result, and because the binding stays on
 * the instance, a later call succeeds only while q_1332 still matches.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3256 extends Strategy 
{ 
  TermReference o_1332;
  TermReference p_1332;
  TermReference q_1332;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm current = null;
    // only applies when both bound variables are set
    if (o_1332.value != null) 
    {
      current = term;
      if (p_1332.value != null) 
      {
        if (current.getTermType() == IStrategoTerm.STRING)
        {
          if ("a42997d31dff7fda73269ece6058d01e".equals(((IStrategoString)current).stringValue())) 
          {
            IStrategoTerm result;
            result = Main.const1884;
            // bind q, or fail if it is already bound to a different term
            if (q_1332.value == null) q_1332.value = result;
            else if (q_1332.value != result && !q_1332.value.match(result)) return null;
            // At this point q_1332 holds a term identical to or matching the returned one.
            return result;
          }
        }
      }
    }
    return null;
  }
}
