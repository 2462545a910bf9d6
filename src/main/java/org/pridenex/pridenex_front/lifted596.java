/*
 * Reads v from a pair (k, v) keyed by a fixed string once v_226 is bound. It then binds v into
 * w_226, or requires v to match the term already held there.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted596 extends Strategy 
{ 
  TermReference v_226;
  /**
   * Keeps its term across calls on this instance, so the first success fixes what later calls must
   * match.
   */
  TermReference w_226;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm key = null;
  
    { IStrategoTerm term_0 = term;
    if(v_226.value != null && term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount() == 2)
    {
      key = term_0.getSubterm(0);
      if(key.getTermType() == IStrategoTerm.STRING && "38c9923b3923e1e855084b44d672aa14".equals(((IStrategoString)key).stringValue()))
      {
        // For example, after (k, a) binds a, a later (k, b) fails unless b matches a.
        term_0 = term_0.getSubterm(1);
        // bind on first use, otherwise the value must match the bound term
        if(w_226.value == null)
        {
          w_226.value = term_0;
          return term_0;
        }
        else if(w_226.value == term_0 || w_226.value.match(term_0))
        {
          return term_0;
        }
      }
    }
    }
    return null;
  }
}
