/*
 * Matches a flat pair (key, v) keyed by the fixed string once a_1026 and b_1026 hold values, and
 * ties v to c_1026: the first success binds it, and later calls succeed only with a matching term.
 * Anything else returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2660 extends Strategy 
{ 
  TermReference a_1026;
  TermReference b_1026;
  TermReference c_1026;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(a_1026.value != null)
    {
      if(b_1026.value != null)
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm key = term.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING
              && "a303962f7adee10533d7b7d33d58a771".equals(((IStrategoString)key).stringValue()))
          {
            IStrategoTerm value = term.getSubterm(1);
            // binds the value, or requires it to match the value already bound
            if(c_1026.value == null)
            {
              // c_1026 stays bound after the call returns, so later calls sharing this reference
              // see the binding.
              c_1026.value = value;
            }
            else if(c_1026.value != value && !c_1026.value.match(value))
              return null;
            // Binding and matching both hand back v itself.
            return value;
          }
        }
      }
    }

    return null;
  }
}
