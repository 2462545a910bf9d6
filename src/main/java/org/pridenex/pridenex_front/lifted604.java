/*
 * Reads v from a pair (k, v) when k is a string equal to a fixed key and v_231 is already bound.
 * Any other case returns null, which signals strategy failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted604 extends Strategy 
{ 
  TermReference v_231;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm key = null;
    IStrategoTerm result = null;
  
    { IStrategoTerm term_0 = term;
    // Only whether v_231 is bound matters here, and its term is never read.
    if(v_231.value != null && term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount() == 2)
    {
      key = term_0.getSubterm(0);
      if(key.getTermType() == IStrategoTerm.STRING && "5a1bdaac5946aff74c427a3aecbbeb1b".equals(((IStrategoString)key).stringValue()))
      {
        result = term_0.getSubterm(1);
        return result;
      }
    }
    }
    return null;
  }
}
