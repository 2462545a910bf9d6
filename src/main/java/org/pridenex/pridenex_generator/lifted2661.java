/*
 * Returns v from (key, v) when key equals the fixed string and both j_1026 and k_1026 already hold
 * values; an unset reference, a non-pair input or another key produces null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2661 extends Strategy 
{ 
  TermReference j_1026;
  TermReference k_1026;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references are tested before the input, so an unset one fails even on a matching pair.
    if(j_1026.value != null)
    {
      if(k_1026.value != null)
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm key = term.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING
              && "a303962f7adee10533d7b7d33d58a771".equals(((IStrategoString)key).stringValue()))
            return term.getSubterm(1);
        }
      }
    }

    return null;
  }
}
