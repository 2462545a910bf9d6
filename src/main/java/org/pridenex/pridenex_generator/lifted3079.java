/*
 * Returns the second element of a pair keyed by a fixed string, but only while k_1233 is bound.
 * Unlike the nested-tuple variants, it inspects the input term directly.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

//Strategy lifted3079
final class lifted3079 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which reads its value without a null check. An unbound value
   * makes the strategy fail.
   */
  TermReference k_1233;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if ( k_1233.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "e032dbc65a2b9b397ede48021415a41c".equals(((IStrategoString) key).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null;
  } 
  
}
