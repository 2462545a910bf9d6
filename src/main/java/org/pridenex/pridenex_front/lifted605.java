/*
 * Reads v from a pair (k, v) keyed by a fixed string once f_232 is bound. It then binds v into
 * g_232, or requires v to match the term already held there.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted605 extends Strategy 
{ 
  TermReference f_232;
  /**
   * Keeps its term across calls on this instance, so the first success fixes what later calls must
   * match.
   */
  TermReference g_232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm key = null;
  
    { IStrategoTerm term_0 = term;
    if(f_232.value != null && term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount() == 2)
    {
      key = term_0.getSubterm(0);
      if(key.getTermType() == IStrategoTerm.STRING && "5a1bdaac5946aff74c427a3aecbbeb1b".equals(((IStrategoString)key).stringValue()))
      {
        // For example, after (k, a) binds a, a later (k, b) fails unless b matches a.
        term_0 = term_0.getSubterm(1);
        // bind on first use, otherwise the value must match the bound term
        if(g_232.value == null)
        {
          g_232.value = term_0;
          return term_0;
        }
        else if(g_232.value == term_0 || g_232.value.match(term_0))
        {
          return term_0;
        }
      }
    }
    }
    return null;
  }
}
