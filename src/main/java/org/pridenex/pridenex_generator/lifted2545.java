/*
 * Gated lookup: if a_969 is bound, a two-element tuple whose first element is a string equal to a
 * fixed literal gives back its second element; anything else, including an unbound a_969, gives
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2545 extends Strategy
{ 
  /**
   * Must be assigned before invoke; only whether its value is null matters here.
   */
  TermReference a_969;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when the reference is bound: matches (key, value) and yields value
    if(a_969.value != null)
    {
      IStrategoTerm term40 = current;
      if(term40.getTermType() == IStrategoTerm.TUPLE && term40.getSubtermCount() == 2)
      {
        IStrategoTerm term41 = term40.getSubterm(0);
        if(term41.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term41).stringValue();
          if("3576c6303cabd3852f903a647f6a1fe4".equals(string1))
          {
            return term40.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
